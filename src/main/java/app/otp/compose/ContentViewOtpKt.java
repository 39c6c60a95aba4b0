/*
 * Builds the OTP entry screen from composable functions. OtpScreen resolves a PurseOtpViewModel,
 * remembers countdown states, masks the phone number, lays out a top bar and body, and passes the
 * view model's validate and SMS states to HandleOtpState. GetOtp, called from OtpScreen whenever
 * its body runs, starts an SMS retrieval task and links an activity-result launcher to
 * SmsConsentReceiver, so results reach the view model. OtpCountdown keys a CountdownEffect on the
 * target time. HandleOtpState reacts to each Resource variant by showing or dismissing the loading
 * dialog, navigating, or restarting at CartActivity. Each function ends by giving its scope a
 * restarter built from its own arguments.
 */
package app.otp.compose;

import B0.I0_2;
import B0.M_2;
import B0.P1_2;

import Cb.I_2;

import kotlin.jvm.internal.Reflection;

import M.K_2;

import P.G0_2;
import P.P_2;
import P.m0_2;
import P.o0_2;
import P.p0_2;
import P.p1_2;

import kotlinx.coroutines.CoroutineScope;

import Zf.b0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;

import kotlin.Unit;

import app.push.messaging.ui.checkout.CartActivity;

import callback.ViewModelCallback;

import app.dialog.Resource;

import app.dispatch.PurseOtpViewModel;

import app.navigation.Navigation;

import app.response.OtpValidateResponse;
import app.response.SmsCodeResponse;

import app.sheets.SmsRetrieverKt;

public final class ContentViewOtpKt {
    /**
     * The viewModel argument can be replaced by one resolved from a store owner, and the model
     * actually used is the one that the body, HandleOtpState and the restarter receive.
     * phoneNumber must be non-null because the masking loop reads its length.
     */
    public static final void OtpScreen(PurseOtpViewModel viewModel, String phoneNumber, String description, int codeLength,
            androidx.appcompat.app.b_2 loading, androidx.fragment.app.p_2 activity, If.a_2 onBack, P.j_2 composer,
            int changed) {
        Jf.m_2.f(loading, "loading");
        Jf.m_2.f(activity, "activity");
        Jf.m_2.f(onBack, "onBack");
        P.k composerImpl = composer.n(-736936435);
        // Each tracked argument adds one of two bits, depending on a composerImpl check:
        // phoneNumber 32 or 16, description 256 or 128, codeLength 2048 or 1024, loading 16384 or
        // 8192, activity 131072 or 65536, onBack 1048576 or 524288. The value 2 is always ORed in.
        int dirty = changed | 2 | (composerImpl.H(phoneNumber) ? 32 : 16) | (composerImpl.H(description) ? 256 : 128)
                | (composerImpl.h(codeLength) ? 2048 : 1024) | (composerImpl.k(loading) ? 16384 : 8192)
                | (composerImpl.k(activity) ? 131072 : 65536) | (composerImpl.k(onBack) ? 1048576 : 524288);
        PurseOtpViewModel resultViewModel;
        // Mask 0x92493 keeps bit 0 of changed, the forced 2 and the lower bit of every pair. It
        // equals 599186 (0x92492) only when bit 0 is clear and every check above picked its lower
        // value, for example 16 for phoneNumber. composerImpl.p() must then also be true for the
        // body to be bypassed with the caller's viewModel kept.
        if ((0x92493 & dirty) == 599186 && composerImpl.p()) {
            composerImpl.s();
            resultViewModel = viewModel;
        } else {
            composerImpl.n0();
            PurseOtpViewModel model;
            int flags;
            // The caller's viewModel is kept only when bit 0 of changed is set and
            // composerImpl.Y() is false. Otherwise the argument is ignored and a model is obtained
            // from a ViewModelStoreOwner. In both branches flags is dirty with the bits of mask
            // 0xe cleared.
            if ((changed & 1) != 0 && !composerImpl.Y()) {
                composerImpl.s();
                flags = dirty & ~0xe;
                model = viewModel;
            } else {
                // Default argument: resolve the view model from the current store owner
                composerImpl.e(1890788296);
                // The owner is read from Z1.a_2.a first, with D6.c_2.n applied to the current View
                // as the fallback. If both give null, the exception below stops composition.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) composerImpl.v(Z1.a_2.a);
                if (storeOwner == null) {
                    composerImpl.I(1260197609);
                    storeOwner = D6.c_2.n((View) composerImpl.v(AndroidCompositionLocals_androidKt.f_4));
                } else {
                    composerImpl.I(1260196493);
                }
                composerImpl.z();
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                composerImpl.e(1770922558);
                // Only owners that are androidx.lifecycle.o_2 supply a default factory and
                // creation extras. For any other owner hiltFactory stays null and Y1.a_2.a_3.b is
                // used as the extras.
                boolean hasDefaults = storeOwner instanceof androidx.lifecycle.o_2;
                Je.b_2 hiltFactory;
                if (hasDefaults) {
                    Context context = (Context) composerImpl.v(AndroidCompositionLocals_androidKt.b_5);
                    f0_2.c_2 defaultViewModelProviderFactory = ((androidx.lifecycle.o_2) storeOwner)
                            .getDefaultViewModelProviderFactory();
                    Jf.m_2.f(context, "context");
                    Jf.m_2.f(defaultViewModelProviderFactory, "delegateFactory");
                    // Unwraps the Context through getBaseContext until it reaches a d.j_2, which
                    // is given to Je.b_2.d with the owner's default factory. If the chain reaches
                    // any Context that is not a ContextWrapper first, the loop throws, so an o_2
                    // owner always ends with a non-null hiltFactory or an exception.
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                                    + context);
                        }
                        if (context instanceof d.j_2) {
                            hiltFactory = Je.b_2.d((d.j_2) context, defaultViewModelProviderFactory);
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                        Jf.m_2.e(context, "ctx.baseContext");
                    }
                } else {
                    hiltFactory = null;
                }
                composerImpl.R(false);
                composerImpl.e(1729797275);
                Y1.a_2 defaultViewModelCreationExtras;
                if (hasDefaults) {
                    defaultViewModelCreationExtras = ((androidx.lifecycle.o_2) storeOwner).getDefaultViewModelCreationExtras();
                } else {
                    defaultViewModelCreationExtras = Y1.a_2.a_3.b;
                }
                Jf.e_2 modelClass = Reflection.getOrCreateKotlinClass(PurseOtpViewModel.class);
                f0_2 provider;
                // Three provider shapes: the store with hiltFactory and the extras, the store with
                // the owner's default factory and the extras, or f0_2.b_2.a(storeOwner, null, 6)
                // for owners that are not o_2.
                if (hiltFactory != null) {
                    ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                    Jf.m_2.f(viewModelStore, "store");
                    Jf.m_2.f(defaultViewModelCreationExtras, "extras");
                    provider = new f0_2(viewModelStore, hiltFactory, defaultViewModelCreationExtras);
                } else if (hasDefaults) {
                    ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                    f0_2.c_2 defaultViewModelProviderFactory = ((androidx.lifecycle.o_2) storeOwner)
                            .getDefaultViewModelProviderFactory();
                    Jf.m_2.f(viewModelStore, "store");
                    Jf.m_2.f(defaultViewModelProviderFactory, "factory");
                    Jf.m_2.f(defaultViewModelCreationExtras, "extras");
                    provider = new f0_2(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                } else {
                    provider = f0_2.b_2.a(storeOwner, null, 6);
                }
                // provider.a receives the Kotlin class of PurseOtpViewModel, and its result is
                // cast back to that type.
                ViewModel created = provider.a(modelClass);
                composerImpl.R(false);
                composerImpl.R(false);
                model = (PurseOtpViewModel) created;
                flags = dirty & ~0xe;
            }
            composerImpl.S();
            // Qf.q_2.e turns model.otpCode into a state read here. The same call wraps isLoading,
            // errorMessage, validateState, smsCodeState and screenState below.
            o0_2 otpCode = Qf.q_2.e(model.otpCode, composerImpl);
            composerImpl.I(1849434622);
            // This remember pattern recurs below: the value from composerImpl.f() is reused unless
            // it equals the sentinel empty, in which case a new one is built and passed to
            // composerImpl.A. activeState therefore starts as Boolean.TRUE on the first pass and
            // is reused afterwards.
            Object cached = composerImpl.f();
            Object empty = P.j_2.a_2.a;
            if (cached == empty) {
                cached = Qf.q_2.r(Boolean.TRUE, p0_2.c);
                composerImpl.A(cached);
            }
            o0_2 activeState = (o0_2) cached;
            composerImpl.R(false);
            Object[] countInputs = new Object[0];
            composerImpl.I(1849434622);
            Object countFactory = composerImpl.f();
            if (countFactory == empty) {
                countFactory = new CountOtpInitializer();
                composerImpl.A(countFactory);
            }
            If.a_2 countInit = (If.a_2) countFactory;
            composerImpl.R(false);
            m0_2 countOtp = (m0_2) eb.a_2.I(countInputs, null, countInit, composerImpl, 3072, 6);
            Object[] baseInputs = new Object[0];
            composerImpl.I(5004770);
            // countOtp, baseTime and targetTime form a chain in which each initializer captures
            // the previous state. CountStateInitializer and TimeStateInitializer are rebuilt only
            // when composerImpl.H flags the state they capture, so a new countOtp instance also
            // yields a new baseTime factory.
            boolean countChanged = composerImpl.H(countOtp);
            Object baseFactory = composerImpl.f();
            if (countChanged || baseFactory == empty) {
                baseFactory = new CountStateInitializer(0, countOtp);
                composerImpl.A(baseFactory);
            }
            If.a_2 baseInit = (If.a_2) baseFactory;
            composerImpl.R(false);
            o0_2 baseTime = (o0_2) eb.a_2.I(baseInputs, null, baseInit, composerImpl, 0, 6);
            Object[] targetInputs = new Object[0];
            composerImpl.I(5004770);
            boolean baseChanged = composerImpl.H(baseTime);
            Object targetFactory = composerImpl.f();
            if (baseChanged || targetFactory == empty) {
                targetFactory = new TimeStateInitializer(0, baseTime);
                composerImpl.A(targetFactory);
            }
            If.a_2 targetInit = (If.a_2) targetFactory;
            composerImpl.R(false);
            o0_2 targetTime = (o0_2) eb.a_2.I(targetInputs, null, targetInit, composerImpl, 0, 6);
            o0_2 loadingState = Qf.q_2.e(model.isLoading, composerImpl);
            o0_2 errorState = Qf.q_2.e(model.errorMessage, composerImpl);
            // Mask the first six characters of the number
            ArrayList masked = new ArrayList<>(phoneNumber.length());
            int index = 0;
            int position = 0;
            // position always equals index, so characters 0 to 5 become "*" and later ones stay as
            // Character values. A ten-character number gives six stars followed by its last four
            // characters. A number of six or fewer characters gives only stars, and an empty
            // number gives an empty list.
            while (index < phoneNumber.length()) {
                char ch = phoneNumber.charAt(index);
                int next = position + 1;
                masked.add(position >= 0 && position < 6 ? "*" : Character.valueOf(ch));
                index++;
                position = next;
            }
            String maskedNumber = wf.r_2.j0(masked, "", null, null, null, 62);
            P1_2 keyboard = (P1_2) composerImpl.v(I0_2.n_3);
            // focusRequester is created anew on every pass that runs this body rather than
            // remembered, and it is handed to the body lambda.
            g0.z_2 focusRequester = new g0.z_2();
            o0_2 validateState = Qf.q_2.e(model.validateState, composerImpl);
            o0_2 smsCodeState = Qf.q_2.e(model.smsCodeState, composerImpl);
            o0_2 screenState = Qf.q_2.e(model.screenState, composerImpl);
            Object[] textInputs = new Object[0];
            composerImpl.I(1849434622);
            Object textFactory = composerImpl.f();
            if (textFactory == empty) {
                textFactory = new TimerTextInitializer();
                composerImpl.A(textFactory);
            }
            If.a_2 textInit = (If.a_2) textFactory;
            composerImpl.R(false);
            // timerText comes from a TimerTextInitializer that is built once. It and targetTime
            // are handed to the body, and OtpCountdown takes the same kind of states.
            o0_2 timerText = (o0_2) eb.a_2.I(textInputs, null, textInit, composerImpl, 3072, 6);
            // The number is written into the model on every pass before GetOtp runs, so the model
            // holds the number from the latest composition.
            model.phoneNumber = phoneNumber;
            GetOtp(model, composerImpl, 0);
            // K_2.a receives two lambdas: OtpTopBar wrapping onBack, and OtpScreenBody capturing
            // the masked and raw numbers, the states above and the model. resultViewModel is
            // assigned inside this argument list and holds the resolved model from here on.
            K_2.a(null, X.b_2.b(-6368055, new OtpTopBar(onBack), composerImpl), null, null, null, 0, 0L, 0L, null,
                    X.b_2.b(1601451934,
                    new OtpScreenBody(maskedNumber, loadingState, errorState, activeState, countOtp, targetTime, timerText,
                            phoneNumber, resultViewModel = model, description, codeLength, screenState, otpCode,
                            focusRequester), composerImpl), composerImpl,
                    805306416);
            Unit unit = Unit.INSTANCE;
            composerImpl.I(5004770);
            boolean keyboardChanged = composerImpl.H(keyboard);
            Object hideEffect = composerImpl.f();
            // The block is rebuilt only when the keyboard instance changes. It is passed with
            // Unit.INSTANCE as its key.
            if (keyboardChanged || hideEffect == empty) {
                hideEffect = new HideKeyboardEffect(keyboard, null);
                composerImpl.A(hideEffect);
            }
            If.p_2 hideBlock = (If.p_2) hideEffect;
            composerImpl.R(false);
            P_2.c(hideBlock, composerImpl, unit);
            // The shifts move the slots of loading (8192/16384 down to 128/256) and activity
            // (65536/131072 down to 8192/16384) into the positions HandleOtpState uses for those
            // parameters. Every other slot is zero, so HandleOtpState checks validateState,
            // smsCodeState and viewModel itself.
            HandleOtpState(validateState, smsCodeState, loading, resultViewModel, activity, composerImpl,
                    flags >> 6 & 0x380 | flags >> 3 & 0xe000);
        }
        // When composerImpl.T() returns a scope, its d field gets an OtpScreenRestarter with the
        // same arguments and changed. resultViewModel takes the place of viewModel: it is the
        // caller's model when the body was bypassed and the resolved one otherwise.
        G0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.d = new OtpScreenRestarter(resultViewModel, phoneNumber, description, codeLength, loading, activity,
                    onBack, changed);
        }
    }

    /**
     * Lays out nothing itself. It runs the SMS retrieval block, registers a launcher whose result
     * goes to the view model through ViewModelCallback, and gives the launcher to
     * SmsConsentReceiver.
     */
    public static final void GetOtp(PurseOtpViewModel viewModel, P.j_2 composer, int changed) {
        P.k composerImpl = composer.n(-186810675);
        // When bits 2 and 4 of changed are clear, the viewModel check adds 4 or 2. The low two
        // bits then equal 2 only if it added 2 and bit 0 is clear, and only then can
        // composerImpl.p() bypass the body. OtpScreen passes 0, so the check always decides.
        if ((((changed & 6) == 0 ? (composerImpl.k(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.p()) {
            composerImpl.s();
        } else {
            p1_2 localContext = AndroidCompositionLocals_androidKt.b_5;
            Context currentContext = (Context) composerImpl.v(localContext);
            Unit unit = Unit.INSTANCE;
            composerImpl.I(5004770);
            boolean contextChanged = composerImpl.k(currentContext);
            Object effect = composerImpl.f();
            Object empty = P.j_2.a_2.a;
            // The block is recreated when composerImpl.k flags the Context as changed. It is then
            // handed to P_2.c with Unit.INSTANCE as the key.
            if (contextChanged || effect == empty) {
                // Starts the SMS retriever so the incoming code can be read
                @Bf.f_2(c = "com.example.store.ui.caja.monedero.compose.ContentViewOtpKt$GetOtp$1$1", f = "ContentViewOtp.kt", l = {}, m = "invokeSuspend")
                final class StartSmsRetriever extends Bf.j_2 implements If.p_2 {
                    public StartSmsRetriever(zf.f_2<? super StartSmsRetriever> continuation) {
                        super(2, (zf.f_2) continuation);
                    }

                    @Override
                    public final zf.f_2<Unit> create(Object value, zf.f_2<?> continuation) {
                        return (zf.f_2<Unit>) (zf.f_2) new StartSmsRetriever((zf.f_2) continuation);
                    }

                    // f builds a fresh instance through create with the given continuation and
                    // runs it at once with Unit.
                    @Override
                    public final Object f(Object scope, Object continuation) {
                        return ((StartSmsRetriever) (Object) create((CoroutineScope) scope, (zf.f_2) continuation)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        // The body never suspends. It builds a jb.c_2 client from the captured
                        // Context, describes one task with feature array {jb.d_2.a} and value
                        // 1568, submits it through client.d(1, ...), attaches an M_2 listener on
                        // Cb.k.a and returns Unit.
                        Af.a_2 coroutineState = Af.a_2.d;
                        vf.r_2.b(result);
                        Wa.a_2.c_2.c_3 noOptions = Wa.a_2.c_2.a;
                        Wa.d_2.a_2 settings = Wa.d_2.a_2.b;
                        Wa.a_2 api = Ra.a_2.i;
                        Context context = currentContext;
                        jb.c_2 client = new jb.c_2(context, api, noOptions, settings);
                        Xa.k.a_2 builder = Xa.k.a();
                        builder.a = new Jf.F_2(client);
                        builder.c = new Va.d_2[]{jb.d_2.a};
                        builder.d = 1568;
                        I_2 task = client.d(1, builder.a());
                        M_2 listener = new M_2();
                        task.getClass();
                        task.a(Cb.k.a, listener);
                        return Unit.INSTANCE;
                    }
                }
                effect = new StartSmsRetriever(null);
                composerImpl.A(effect);
            }
            If.p_2 startEffect = (If.p_2) effect;
            composerImpl.R(false);
            P_2.c(startEffect, composerImpl, unit);
            h.d_2 contract = new h.d_2();
            composerImpl.I(5004770);
            boolean modelChanged = composerImpl.k(viewModel);
            Object callback = composerImpl.f();
            if (modelChanged || callback == empty) {
                // ViewModelCallback(4, viewModel) is the result handler and is recreated only when
                // the viewModel reference is flagged by composerImpl.k. It and the contract are
                // then wrapped by Qf.q_2.t.
                callback = new ViewModelCallback(4, viewModel);
                composerImpl.A(callback);
            }
            If.l_2 onResult = (If.l_2) callback;
            composerImpl.R(false);
            o0_2 currentContract = Qf.q_2.t(contract, composerImpl);
            o0_2 currentOnResult = Qf.q_2.t(onResult, composerImpl);
            String key = (String) eb.a_2.I(new Object[0], null, ((e.d_2) null).f, composerImpl, 3072, 6);
            g.i_2 registryOwner = (g.i_2) composerImpl.v(((e.e_2) null).a_6);
            // Without a provided owner, the Context chain is unwrapped until a g.i_2 is found.
            // Reaching a non-ContextWrapper sets null, and the check below turns that into an
            // exception.
            if (registryOwner == null) {
                composerImpl.I(1006590171);
                Context ownerContext = (Context) composerImpl.v(localContext);
                while (true) {
                    if (ownerContext instanceof ContextWrapper) {
                        if (!(ownerContext instanceof g.i_2)) {
                            ownerContext = ((ContextWrapper) ownerContext).getBaseContext();
                            continue;
                        }
                    } else {
                        ownerContext = null;
                    }
                    registryOwner = (g.i_2) ownerContext;
                    break;
                }
            } else {
                composerImpl.I(1006589303);
            }
            composerImpl.R(false);
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            g.e_2 activityResultRegistry = registryOwner.getActivityResultRegistry();
            Object holderObject = composerImpl.f();
            // holder and launcher are created once and reused on later passes. The launcher is
            // built from holder and currentContract.
            if (holderObject == empty) {
                holderObject = new e.a_2<>();
                composerImpl.A(holderObject);
            }
            e.a_2 holder = (e.a_2) holderObject;
            Object launcherObject = composerImpl.f();
            if (launcherObject == empty) {
                launcherObject = new e.f_2<>(holder, currentContract);
                composerImpl.A(launcherObject);
            }
            e.f_2 launcher = (e.f_2) launcherObject;
            // The register block is rebuilt when holder, registry, key, contract or
            // currentOnResult is flagged. The P.K_2 wrapping it is rebuilt only when registry, key
            // or contract is flagged.
            boolean registryChanged = composerImpl.k(holder) | composerImpl.k(activityResultRegistry) | composerImpl.H(key)
                    | composerImpl.k(contract) | composerImpl.H(currentOnResult);
            Object registerObject = composerImpl.f();
            if (registryChanged || registerObject == empty) {
                e.c_2 register = new e.c_2(holder, activityResultRegistry, key, contract, currentOnResult);
                composerImpl.A(register);
                registerObject = register;
            }
            If.l_2 registerEffect = (If.l_2) registerObject;
            P.M_2 disposableScope = P_2.a;
            boolean registryKey = composerImpl.H(activityResultRegistry);
            boolean keyChanged = composerImpl.H(key) | registryKey;
            boolean contractChanged = composerImpl.H(contract) | keyChanged;
            Object disposable = composerImpl.f();
            if (contractChanged || disposable == empty) {
                disposable = new P.K_2(registerEffect);
                composerImpl.A(disposable);
            }
            P.K_2 disposableEffect = (P.K_2) disposable;
            composerImpl.I(5004770);
            boolean launcherChanged = composerImpl.k(launcher);
            Object receiverCallback = composerImpl.f();
            // ConsentLauncherCallback(0, launcher) is recreated only when the launcher reference
            // is flagged. It is the callback passed to SmsConsentReceiver.
            if (launcherChanged || receiverCallback == empty) {
                receiverCallback = new ConsentLauncherCallback(0, launcher);
                composerImpl.A(receiverCallback);
            }
            If.l_2 onConsentIntent = (If.l_2) receiverCallback;
            composerImpl.R(false);
            SmsRetrieverKt.SmsConsentReceiver(onConsentIntent, composerImpl, 6);
        }
        G0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.d = new GetOtpRestarter(viewModel, changed);
        }
    }

    public static final void OtpCountdown(o0_2 targetTime, o0_2 textTimer, o0_2 isActive, o0_2 countOtp, o0_2 isEnable,
            P.j_2 composer, int changed) {
        Jf.m_2.f(targetTime, "targetTime");
        Jf.m_2.f(textTimer, "textTimer");
        Jf.m_2.f(isActive, "isActive");
        Jf.m_2.f(countOtp, "countOtp");
        Jf.m_2.f(isEnable, "isEnable");
        P.k composerImpl = composer.n(-324471215);
        // isActive adds no bits here, so its slot (128/256) comes only from the caller's changed.
        int dirty = changed | (composerImpl.H(targetTime) ? 4 : 2) | (composerImpl.H(textTimer) ? 32 : 16)
                | (composerImpl.H(countOtp) ? 2048 : 1024) | (composerImpl.H(isEnable) ? 16384 : 8192);
        // 0x2493 equals 9362 only when bit 0 is clear and all five slots hold their lower value
        // (2, 16, 128, 1024, 8192), that is, only when every check gave its lower value and the
        // caller supplied 128 for isActive.
        if ((dirty & 0x2493) == 9362 && composerImpl.p()) {
            composerImpl.s();
        } else {
            Object value = targetTime.getValue();
            composerImpl.I(-1224400529);
            // invalid is 1 when targetTime (4), textTimer (32), countOtp (2048) or isEnable
            // (16384) got its higher value. For example, dirty & 0xe == 4 means the targetTime
            // check was true. A change of isActive alone never rebuilds CountdownEffect.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object effect = composerImpl.f();
            if (invalid != 0 || effect == P.j_2.a_2.a) {
                CountdownEffect countdown = new CountdownEffect(targetTime, isEnable, countOtp, isActive, textTimer, null);
                composerImpl.A(countdown);
                effect = countdown;
            }
            If.p_2 block = (If.p_2) effect;
            composerImpl.R(false);
            // The block goes to P_2.c with the targetTime value read before the group as its key.
            P_2.c(block, composerImpl, value);
        }
        G0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.d = new OtpCountdownRestarter(targetTime, textTimer, isActive, countOtp, isEnable, changed);
        }
    }

    public static final void HandleOtpState(o0_2 validateState, o0_2 smsCodeState, androidx.appcompat.app.b_2 loading,
            PurseOtpViewModel viewModel, androidx.fragment.app.p_2 activity, P.j_2 composer, int changed) {
        P.k composerImpl = composer.n(177796652);
        int dirty;
        // Each slot the caller left at zero is checked here. OtpScreen fills the loading and
        // activity slots, so in that call only validateState, smsCodeState and viewModel are
        // checked.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.H(validateState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.H(smsCodeState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.k(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.k(viewModel) ? 2048 : 1024;
        }
        // The bypass needs bit 0 clear and the lower value in all five slots: 2, 16, 128, 1024 and
        // 8192.
        if ((((changed & 0x6000) == 0 ? dirty | (composerImpl.k(activity) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composerImpl.p()) {
            composerImpl.s();
        } else {
            // A handled Data, non-401 Success or Failure writes Resource.Loading back through
            // validateFlow, so the same result is not acted on again on the next pass.
            Resource resource = (Resource) validateState.getValue();
            boolean isData = resource instanceof Resource.Data;
            b0_2 validateFlow = viewModel.mutableValidateState;
            if (isData) {
                loading.dismiss();
                // The reset happens before navigating, so a pass triggered during navigation does
                // not navigate a second time.
                validateFlow.setValue(Resource.Loading.INSTANCE);
                Navigation.Navigator.navigateToPaymentMethod(activity, 4, F0.f_2.o(2132018001, composerImpl), null, false,
                        null, 56);
            } else if (resource instanceof Resource.Idle) {
                loading.show();
            } else if (resource instanceof Resource.Success) {
                loading.dismiss();
                Resource.Success success = (Resource.Success) resource;
                // Unauthorized: restart from the entry screen with a cleared task
                if (((OtpValidateResponse) success.data).statusCode == 401) {
                    activity.finish();
                    Intent intent = new Intent(activity, CartActivity.class);
                    intent.setFlags(268468224);
                    activity.startActivity(intent);
                } else {
                    // A non-401 response keeps the screen open. It calls setLoading(true) and
                    // writes the response message into mutableErrorMessage before resetting.
                    viewModel.setLoading(true);
                    String message = ((OtpValidateResponse) success.data).getMessage();
                    Jf.m_2.f(message, "value");
                    b0_2 errorMessage = viewModel.mutableErrorMessage;
                    errorMessage.getClass();
                    errorMessage.j(null, message);
                    validateFlow.setValue(Resource.Loading.INSTANCE);
                }
            } else if (resource instanceof Resource.Failure) {
                loading.dismiss();
                validateFlow.setValue(Resource.Loading.INSTANCE);
                // Failure resets the state and calls setLoading(true), then opens the condition
                // screen instead of showing a message.
                viewModel.setLoading(true);
                Navigation.Navigator.openConditionScreen(activity, false, 28);
            }
            // The SMS result is handled after the validate result on the same pass, so it can
            // override the dialog state. For example, a validate Idle shows the dialog and an SMS
            // Data then dismisses it.
            Resource smsResource = (Resource) smsCodeState.getValue();
            if (smsResource instanceof Resource.Data) {
                loading.dismiss();
                // SMS results of type Data, Success and Failure are reset to Resource.Loading
                // after handling, so later passes do not act on them again.
                viewModel.mutableSmsCodeState.setValue(Resource.Loading.INSTANCE);
            } else if (smsResource instanceof Resource.Idle) {
                loading.show();
            } else if (smsResource instanceof Resource.Success) {
                loading.dismiss();
                viewModel.mutableSmsCodeState.setValue(Resource.Loading.INSTANCE);
                // The reset comes before the status check, so both outcomes leave the state at
                // Loading. Any code other than 401 opens the condition screen, just as a Failure
                // does.
                if (((SmsCodeResponse) ((Resource.Success) smsResource).data).code == 401) {
                    activity.finish();
                    Intent intent = new Intent(activity, CartActivity.class);
                    intent.setFlags(268468224);
                    activity.startActivity(intent);
                } else {
                    Navigation.Navigator.openConditionScreen(activity, false, 28);
                }
            } else if (smsResource instanceof Resource.Failure) {
                loading.dismiss();
                viewModel.mutableSmsCodeState.setValue(Resource.Loading.INSTANCE);
                Navigation.Navigator.openConditionScreen(activity, false, 28);
            }
        }
        // The scope, when present, gets a HandleOtpStateRestarter holding the same five values and
        // changed.
        G0_2 scope = composerImpl.T();
        if (scope != null) {
            scope.d = new HandleOtpStateRestarter(validateState, smsCodeState, loading, viewModel, activity, changed);
        }
    }
}
