package app.orders;

import views.ViewFinder;

import inflation.ErrorLogger;

import strings.CrashReporter;

import checkout.CheckoutListener;

import Jf.m_2;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import adapter.ChoiceClickListener;
import adapter.ClickActionListener;
import adapter.TrackingActionListener;
import actions.ActionClickListener;
import app.adapters.ActionClickListener2;
import clicks.ClickListener;
import gallery.Gallery3;

import binding.DefaultBinding;
import binding.DetailRowBinding;
import app.binding.LinearLayoutBinding;
import app.binding.LinearRootBinding;
import app.binding.CoordinatorLinearBinding;
import app.binding.CoordinatorVariantBinding;
import app.binding.OnboardingBinding;
import binding.ProductRowBinding;
import app.binding.ToolbarBinding3;
import app.binding.TextRowBinding2;

import app.model2.OrderProductModel;
import app.model2.OrderTrackingModel;
import app.model2.OrdersModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import wf.t_2;

import activity.AppActivity;

import app.callbacks3.StringCallback;

/**
 * Binds a flat list of OrdersModel rows to several row layouts. Each row's typeWidget picks the
 * layout and holder in onCreateViewHolder, and onBindViewHolder dispatches on the holder class, so
 * a new row type needs a branch in both methods.
 */
public final class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final AppActivity context;
    /**
     * One entry per row, read by position; its size is the item count.
     */
    public List<OrdersModel> orders;

    /**
     * The list starts as t_2.d. getItemCount and every bind read this field directly, so after
     * replacing it the adapter must be notified before the rows refresh.
     */
    public OrderAdapter(AppActivity context, StringCallback stringCallback) {
        this.context = context;
        this.orders = t_2.d;
    }

    /**
     * Expects an already lowercased status because most checks here are case-sensitive; both
     * callers pass the status through toLowerCase(Locale.ROOT). Every listed status turns the text
     * green. Any other status keeps the colour the caller set just before, which is amber in both
     * callers.
     */
    public static void setStatusColor(String status, TextView tTxtOrderStatus, TextView content) {
        if (status.equals("autorizado")) {
            tTxtOrderStatus.setTextColor(Color.parseColor("#009966"));
        }
        if (status.equalsIgnoreCase("Listo para recoger") || status.equalsIgnoreCase("Listo para recoger y pagar")) {
            tTxtOrderStatus.setTextColor(Color.parseColor("#009966"));
        }
        if (status.equals("en proceso de recolecci\u00f3n")) {
            tTxtOrderStatus.setTextColor(Color.parseColor("#009966"));
        }
        if (status.equals("en camino")) {
            tTxtOrderStatus.setTextColor(Color.parseColor("#009966"));
        }
        if (status.equals("en proceso de reembolso")) {
            tTxtOrderStatus.setTextColor(Color.parseColor("#009966"));
        }
        if (status.equals("preparando tu producto")) {
            tTxtOrderStatus.setTextColor(Color.parseColor("#009966"));
        }
        if (status.equals("entregado")) {
            tTxtOrderStatus.setTextColor(Color.parseColor("#009966"));
        }
        if (status.equals("reembolsado")) {
            tTxtOrderStatus.setTextColor(Color.parseColor("#009966"));
        }
    }

    @Override
    public final int getItemCount() {
        return this.orders.size();
    }

    /**
     * Values handled: 6 banner, 1 header, 5 items, 2 detail, 3 product, 7 total, 8 summary, 4
     * blank, 80 progress. Any other value gets an empty holder that binds nothing.
     */
    @Override
    public final int getItemViewType(int position) {
        return this.orders.get(position).typeWidget;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are recycled, so each branch must set every field it shows. The detail and
        // product branches reset visibility and colour before deciding them.
        if (holder instanceof EmptyViewHolder) {
            return;
        }
        if (holder instanceof BannerViewHolder) {
            BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
            OrdersModel ordersModel = orders.get(position);
            bannerViewHolder.binding.label.setText(ordersModel.getOrderNumber());
            return;
        }
        if (holder instanceof ItemsViewHolder) {
            ItemsViewHolder itemsViewHolder = (ItemsViewHolder) holder;
            OrdersModel ordersModel2 = orders.get(position);
            // A count of 0 or 1 uses the singular noun.
            String concat = ordersModel2.countProducts > 1 ? "art\u00edculos" : "art\u00edculo";
            OnboardingBinding onboardingBinding = itemsViewHolder.binding;
            ((TextView) onboardingBinding.buyDateText).setText(ordersModel2.getBuyDate());
            // Amounts arrive as strings. parseDouble throws on empty or non-numeric text and on
            // null. With comma grouping, "1234.5" becomes "$1,234.50"; the separators follow the
            // default locale.
            String format = String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(ordersModel2.getSubTotal()))}, 1));
            ((TextView) onboardingBinding.subtotalText).setText(format);
            String format2 = String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(ordersModel2.shipping))}, 1));
            ((TextView) onboardingBinding.shippingText).setText(format2);
            String format3 = String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(ordersModel2.total))}, 1));
            // After the builder starts from the total and " (", the count, a space, the noun and
            // ")" follow. With 2 products the line ends in "2 artículos)".
            StringBuilder sb = CrashReporter.newBuilder(format3, " (");
            sb.append(ordersModel2.countProducts);
            sb.append(" ");
            sb.append(concat);
            sb.append(")");
            ((TextView) onboardingBinding.totalText).setText(sb.toString());
            return;
        }
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            OrderAdapter orderAdapter = this;
            String orderNumber = orderAdapter.orders.get(position).getOrderNumber();
            SpannableString spannableString = new SpannableString(orderNumber);
            // The underline covers the whole order number. Tapping the text runs
            // OrderClickListener kind 0, which starts PaymentMethodActivity with this number as
            // the orderNumber extra.
            spannableString.setSpan(new UnderlineSpan(), 0, orderNumber.length(), 0);
            CoordinatorLinearBinding coordinatorLinearBinding = headerViewHolder.binding;
            ((TextView) coordinatorLinearBinding.text).setText(spannableString);
            ((TextView) coordinatorLinearBinding.text).setOnClickListener(new OrderClickListener(0, orderAdapter, orderNumber));
            ((ImageView) coordinatorLinearBinding.image).setOnClickListener(new CheckoutListener(1, orderAdapter, orderNumber));
            return;
        }
        if (holder instanceof DetailViewHolder) {
            DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
            OrderAdapter orderAdapter2 = this;
            OrdersModel ordersModel3 = orderAdapter2.orders.get(position);
            String orderNumber2 = ordersModel3.getOrderNumber();
            DetailRowBinding detailRowBinding = detailViewHolder.binding;
            // 8 is View.GONE and 0 is View.VISIBLE. Every optional part is reset here because the
            // holder may still show a previous order's state; the checks below then hide what does
            // not apply.
            detailRowBinding.extraView.setVisibility(8);
            View linearLayout = detailRowBinding.deliveryLayout;
            linearLayout.setVisibility(8);
            TextView textView = detailRowBinding.extraText;
            textView.setVisibility(8);
            View linearLayout2 = detailRowBinding.trackingLayout;
            linearLayout2.setVisibility(0);
            TextView textView2 = detailRowBinding.trackingCodeText;
            textView2.setVisibility(0);
            TextView textView3 = detailRowBinding.carrierText;
            textView3.setVisibility(0);
            OrderProductModel orderProductModel = ordersModel3.product;
            String str2 = orderProductModel.status;
            // Glide is tied to the adapter's activity, so the load follows that activity's
            // lifecycle.
            Glide.with(orderAdapter2.context).load(orderProductModel.img).into(detailRowBinding.productImage);
            TextView textView4 = detailRowBinding.nameText;
            String str3 = orderProductModel.name;
            // The name is parsed as HTML in legacy mode (flag 0), so tags and entities in it are
            // rendered, not shown as text.
            textView4.setText(Html.fromHtml(str3, 0));
            detailRowBinding.statusText.setText(str2);
            TextView textView5 = detailRowBinding.statusText;
            // Amber is the default, and setStatusColor below overrides it for known statuses.
            // Setting it on every bind also clears a green left by a recycled holder.
            textView5.setTextColor(Color.parseColor("#f5a623"));
            OrderTrackingModel orderTrackingModel = orderProductModel.tracking;
            // Only the tracking layout is hidden here; the code and carrier texts keep the
            // visibility set above.
            if (m_2.a(orderTrackingModel.trackingLink, "")) {
                linearLayout2.setVisibility(8);
            } else {
                // The first carrier name is matched after lowercasing, the second only exactly as
                // written. For either one, the layout and both texts are hidden. companyName must
                // not be null.
                String lowerCase = orderTrackingModel.companyName.toLowerCase(Locale.ROOT);
                if (lowerCase.equals("transporte sears") || orderTrackingModel.companyName.equals("entrega express")) {
                    linearLayout2.setVisibility(8);
                    textView2.setVisibility(8);
                    textView3.setVisibility(8);
                } else {
                    linearLayout2.setVisibility(0);
                    // With code "ABC123" this shows "Guía: " followed by ABC123 in bold.
                    textView2.setText(Html.fromHtml("Guía: <b>" + orderTrackingModel.code + "</b>", 0));
                    textView3.setText("Paquetería ".concat(orderTrackingModel.companyName));
                }
            }
            // The delivery date shows only when m_2.a does not match it against "" and the status
            // is not "reembolsado". A refunded order hides the date even when one exists.
            String str5 = orderProductModel.getDeliveryDate().date;
            if (!m_2.a(str5, "")) {
                // Locale.ROOT keeps lowercasing independent of the device language, so the Spanish
                // literals compare the same on every device.
                String lowerCase2 = str2.toLowerCase(Locale.ROOT);
                if (!lowerCase2.equals("reembolsado")) {
                    linearLayout.setVisibility(0);
                    detailRowBinding.deliveryDateText.setText(str5);
                } else {
                    linearLayout.setVisibility(8);
                }
            } else {
                linearLayout.setVisibility(8);
            }
            String lowerCase3 = str2.toLowerCase(Locale.ROOT);
            // Lowercased before the call because setStatusColor compares mostly case-sensitively.
            setStatusColor(lowerCase3, detailRowBinding.statusText, detailRowBinding.extraText);
            detailRowBinding.productImage.setOnClickListener(new ChoiceClickListener(2, orderAdapter2, ordersModel3));
            detailRowBinding.trackingActionView.setOnClickListener(new ActionClickListener(3, orderTrackingModel, orderAdapter2));
            detailRowBinding.trackingDetailView.setOnClickListener(new ActionClickListener2(2, orderAdapter2, orderTrackingModel));
            detailRowBinding.orderActionView.setOnClickListener(new ClickListener(3, orderAdapter2, orderNumber2));
            return;
        }
        // Same visibility, colour and tracking rules as the detail row, plus price and quantity.
        // This row has no order action view.
        if (holder instanceof ProductViewHolder) {
            ProductViewHolder productViewHolder = (ProductViewHolder) holder;
            OrderAdapter orderAdapter3 = this;
            OrdersModel ordersModel4 = orderAdapter3.orders.get(position);
            ProductRowBinding productRowBinding = productViewHolder.binding;
            productRowBinding.extraView.setVisibility(8);
            View linearLayout3 = productRowBinding.deliveryLayout;
            linearLayout3.setVisibility(8);
            TextView textView6 = productRowBinding.extraText;
            textView6.setVisibility(8);
            productRowBinding.trackingLayout.setVisibility(0);
            TextView textView7 = productRowBinding.trackingCodeText;
            textView7.setVisibility(0);
            TextView textView8 = productRowBinding.carrierText;
            textView8.setVisibility(0);
            String str6 = ordersModel4.product.status;
            Glide.with(orderAdapter3.context).load(ordersModel4.product.img).into(productRowBinding.productImage);
            String str7 = ordersModel4.product.name;
            productRowBinding.nameText.setText(Html.fromHtml(str7, 0));
            // A product total of "59.9" shows as "$59.90". Empty, null or non-numeric text throws
            // here.
            String format4 = String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(ordersModel4.product.total))}, 1));
            productRowBinding.priceText.setText(format4);
            // The raw quantity follows the label, e.g. "Cantidad: 3".
            productRowBinding.quantityText.setText("Cantidad: " + ordersModel4.product._quantity);
            productRowBinding.statusText.setText(str6);
            TextView textView9 = productRowBinding.statusText;
            textView9.setTextColor(Color.parseColor("#f5a623"));
            OrderTrackingModel orderTrackingModel2 = ordersModel4.product.tracking;
            View linearLayout4 = productRowBinding.trackingLayout;
            if (m_2.a(orderTrackingModel2.trackingLink, "")) {
                linearLayout4.setVisibility(8);
            } else {
                String lowerCase4 = orderTrackingModel2.companyName.toLowerCase(Locale.ROOT);
                if (lowerCase4.equals("transporte sears") || orderTrackingModel2.companyName.equals("entrega express")) {
                    linearLayout4.setVisibility(8);
                    textView7.setVisibility(8);
                    textView8.setVisibility(8);
                } else {
                    linearLayout4.setVisibility(0);
                    textView7.setText(Html.fromHtml("Guía: <b>" + orderTrackingModel2.code + "</b>", 0));
                    textView8.setText("Paquetería ".concat(orderTrackingModel2.companyName));
                }
            }
            String str9 = ordersModel4.product.getDeliveryDate().date;
            if (!m_2.a(str9, "")) {
                String lowerCase5 = str6.toLowerCase(Locale.ROOT);
                if (!lowerCase5.equals("reembolsado")) {
                    linearLayout3.setVisibility(0);
                    productRowBinding.deliveryDateText.setText(str9);
                } else {
                    linearLayout3.setVisibility(8);
                }
            } else {
                linearLayout3.setVisibility(8);
            }
            String lowerCase6 = str6.toLowerCase(Locale.ROOT);
            setStatusColor(lowerCase6, productRowBinding.statusText, productRowBinding.extraText);
            productRowBinding.productImage.setOnClickListener(new Gallery3(1, orderAdapter3, ordersModel4));
            productRowBinding.trackingActionView.setOnClickListener(new TrackingActionListener(2, orderTrackingModel2, orderAdapter3));
            productRowBinding.trackingDetailView.setOnClickListener(new ClickActionListener(2, orderAdapter3, orderTrackingModel2));
            return;
        }
        if (holder instanceof TotalViewHolder) {
            TotalViewHolder totalViewHolder = (TotalViewHolder) holder;
            OrdersModel ordersModel5 = orders.get(position);
            CoordinatorVariantBinding coordinatorVariantBinding = totalViewHolder.binding;
            ((TextView) coordinatorVariantBinding.value).setText(String.format("$%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(Double.parseDouble(ordersModel5.total))}, 1)));
            TextView textView10 = (TextView) coordinatorVariantBinding.label;
            textView10.setText(ordersModel5.getOrderNumber());
            return;
        }
        if (holder instanceof SummaryViewHolder) {
            SummaryViewHolder summaryViewHolder = (SummaryViewHolder) holder;
            OrdersModel ordersModel6 = orders.get(position);
            ToolbarBinding3 toolbarBinding3 = summaryViewHolder.binding;
            ((TextView) toolbarBinding3.dateText).setText(ordersModel6.getBuyDate());
            toolbarBinding3.orderNumberText.setText(ordersModel6.getOrderNumber());
            return;
        }
        // Blank and progress rows show fixed content, so nothing from the model is set on them.
        if (holder instanceof BlankViewHolder) {
            BlankViewHolder blankViewHolder = (BlankViewHolder) holder;
            OrdersModel ordersModel7 = orders.get(position);
            return;
        }
        if (holder instanceof ProgressViewHolder) {
            ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;
            OrdersModel ordersModel8 = orders.get(position);
        }
    }

    /**
     * Each branch inflates its layout, then looks up the required children in a fixed order. The
     * first lookup that returns null stops the chain, and the id held in i, i2 or i3 becomes a
     * resource name in the NullPointerException. A layout that drops a child therefore fails here
     * at creation, not later at bind.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 6 uses the binding's own inflate, without the per-child checks below.
        if (viewType == 6) {
            TextRowBinding2 inflate = TextRowBinding2.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new BannerViewHolder(inflate);
        }
        // id of the first missing view, reported when a binding cannot be built
        int i = 2131362494;
        if (viewType == 1) {
            View inflate2 = ErrorLogger.inflate(parent, 2131558833, parent, false);
            // If this lookup fails, i still holds its starting value, which is this same id.
            ImageView imageView = (ImageView) ViewFinder.findChildView(inflate2, 2131362494);
            if (imageView != null) {
                // i is moved to each id just before that id is looked up, so the throw below names
                // the child that was missing.
                i = 2131363544;
                TextView textView = (TextView) ViewFinder.findChildView(inflate2, 2131363544);
                if (textView != null) {
                    return new HeaderViewHolder(new CoordinatorLinearBinding((LinearLayout) inflate2, imageView, textView, 1));
                }
            }
            String resourceName = inflate2.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        if (viewType == 5) {
            View inflate3 = ErrorLogger.inflate(parent, 2131558830, parent, false);
            // i3 follows the same pattern, starting at the first id it checks.
            int i3 = 2131363337;
            TextView textView2 = (TextView) ViewFinder.findChildView(inflate3, 2131363337);
            if (textView2 != null) {
                i3 = 2131363343;
                TextView textView3 = (TextView) ViewFinder.findChildView(inflate3, 2131363343);
                if (textView3 != null) {
                    i3 = 2131363365;
                    TextView textView4 = (TextView) ViewFinder.findChildView(inflate3, 2131363365);
                    if (textView4 != null) {
                        i3 = 2131363397;
                        TextView textView5 = (TextView) ViewFinder.findChildView(inflate3, 2131363397);
                        if (textView5 != null) {
                            return new ItemsViewHolder(new OnboardingBinding((LinearLayout) inflate3, textView2, textView3, textView4, textView5));
                        }
                    }
                }
            }
            String resourceName2 = inflate3.getResources().getResourceName(i3);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
        }
        // Starting id for i2. It is reported when the image check of types 7 and 8 fails.
        int i2 = 2131362433;
        if (viewType == 2) {
            View inflate4 = ErrorLogger.inflate(parent, 2131558834, parent, false);
            // Where no else branch sets i, it was assigned just before the lookup, or for
            // 2131362494 still holds its starting value. Either way it names the failed id.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(inflate4, 2131362014);
            if (constraintLayout != null) {
                ImageView imageView2 = (ImageView) ViewFinder.findChildView(inflate4, 2131362433);
                if (imageView2 != null) {
                    ImageView imageView3 = (ImageView) ViewFinder.findChildView(inflate4, 2131362494);
                    if (imageView3 != null) {
                        ImageView imageView4 = (ImageView) ViewFinder.findChildView(inflate4, 2131362510);
                        if (imageView4 != null) {
                            // These layouts are only checked for presence and are not passed to
                            // the binding. A layout without them still fails here.
                            if ((LinearLayout) ViewFinder.findChildView(inflate4, 2131362621) != null) {
                                i = 2131362707;
                                if ((LinearLayout) ViewFinder.findChildView(inflate4, 2131362707) != null) {
                                    i = 2131362723;
                                    if ((LinearLayout) ViewFinder.findChildView(inflate4, 2131362723) != null) {
                                        LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildView(inflate4, 2131362749);
                                        if (linearLayout2 != null) {
                                            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildView(inflate4, 2131362815);
                                            if (linearLayout3 != null) {
                                                TextView textView6 = (TextView) ViewFinder.findChildView(inflate4, 2131363480);
                                                if (textView6 != null) {
                                                    TextView textView7 = (TextView) ViewFinder.findChildView(inflate4, 2131363481);
                                                    if (textView7 != null) {
                                                        TextView textView8 = (TextView) ViewFinder.findChildView(inflate4, 2131363534);
                                                        if (textView8 != null) {
                                                            TextView textView9 = (TextView) ViewFinder.findChildView(inflate4, 2131363542);
                                                            if (textView9 != null) {
                                                                TextView textView10 = (TextView) ViewFinder.findChildView(inflate4, 2131363564);
                                                                if (textView10 != null) {
                                                                    TextView textView11 = (TextView) ViewFinder.findChildView(inflate4, 2131363583);
                                                                    if (textView11 != null) {
                                                                        TextView textView12 = (TextView) ViewFinder.findChildView(inflate4, 2131363614);
                                                                        if (textView12 != null) {
                                                                            // Argument order must match the DetailRowBinding
                                                                            // constructor. Several views share a type, so a swap
                                                                            // still compiles but binds data to the wrong view.
                                                                            return new DetailViewHolder(new DetailRowBinding((CardView) inflate4, constraintLayout, imageView2, imageView3, imageView4, linearLayout2, linearLayout3, textView6, textView7, textView8, textView9, textView10, textView11, textView12));
                                                                        }
                                                                        i = 2131363614;
                                                                    } else {
                                                                        i = 2131363583;
                                                                    }
                                                                } else {
                                                                    i = 2131363564;
                                                                }
                                                            } else {
                                                                i = 2131363542;
                                                            }
                                                        } else {
                                                            i = 2131363534;
                                                        }
                                                    } else {
                                                        i = 2131363481;
                                                    }
                                                } else {
                                                    i = 2131363480;
                                                }
                                            } else {
                                                i = 2131362815;
                                            }
                                        } else {
                                            i = 2131362749;
                                        }
                                    }
                                }
                            } else {
                                i = 2131362621;
                            }
                        } else {
                            i = 2131362510;
                        }
                    }
                } else {
                    i = 2131362433;
                }
            } else {
                i = 2131362014;
            }
            String resourceName3 = inflate4.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
        }
        if (viewType == 3) {
            View inflate5 = ErrorLogger.inflate(parent, 2131558835, parent, false);
            ImageView imageView5 = (ImageView) ViewFinder.findChildView(inflate5, 2131362433);
            if (imageView5 != null) {
                ImageView imageView6 = (ImageView) ViewFinder.findChildView(inflate5, 2131362494);
                if (imageView6 != null) {
                    ImageView imageView7 = (ImageView) ViewFinder.findChildView(inflate5, 2131362510);
                    if (imageView7 != null) {
                        // Presence-only check, as in the detail branch.
                        if ((LinearLayout) ViewFinder.findChildView(inflate5, 2131362621) != null) {
                            LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildView(inflate5, 2131362749);
                            if (linearLayout5 != null) {
                                LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findChildView(inflate5, 2131362815);
                                if (linearLayout6 != null) {
                                    i = 2131363433;
                                    TextView textView13 = (TextView) ViewFinder.findChildView(inflate5, 2131363433);
                                    if (textView13 != null) {
                                        TextView textView14 = (TextView) ViewFinder.findChildView(inflate5, 2131363480);
                                        if (textView14 != null) {
                                            TextView textView15 = (TextView) ViewFinder.findChildView(inflate5, 2131363481);
                                            if (textView15 != null) {
                                                TextView textView16 = (TextView) ViewFinder.findChildView(inflate5, 2131363534);
                                                if (textView16 != null) {
                                                    TextView textView17 = (TextView) ViewFinder.findChildView(inflate5, 2131363542);
                                                    if (textView17 != null) {
                                                        i = 2131363564;
                                                        TextView textView18 = (TextView) ViewFinder.findChildView(inflate5, 2131363564);
                                                        if (textView18 != null) {
                                                            i = 2131363578;
                                                            TextView textView19 = (TextView) ViewFinder.findChildView(inflate5, 2131363578);
                                                            if (textView19 != null) {
                                                                i = 2131363583;
                                                                TextView textView20 = (TextView) ViewFinder.findChildView(inflate5, 2131363583);
                                                                if (textView20 != null) {
                                                                    TextView textView21 = (TextView) ViewFinder.findChildView(inflate5, 2131363614);
                                                                    if (textView21 != null) {
                                                                        // Argument order must match the ProductRowBinding
                                                                        // constructor; same-typed views can be swapped
                                                                        // without a compile error.
                                                                        return new ProductViewHolder(new ProductRowBinding((CardView) inflate5, imageView5, imageView6, imageView7, linearLayout5, linearLayout6, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21));
                                                                    }
                                                                    i = 2131363614;
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        i = 2131363542;
                                                    }
                                                } else {
                                                    i = 2131363534;
                                                }
                                            } else {
                                                i = 2131363481;
                                            }
                                        } else {
                                            i = 2131363480;
                                        }
                                    }
                                } else {
                                    i = 2131362815;
                                }
                            } else {
                                i = 2131362749;
                            }
                        } else {
                            i = 2131362621;
                        }
                    } else {
                        i = 2131362510;
                    }
                }
            } else {
                i = 2131362433;
            }
            String resourceName5 = inflate5.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
        }
        if (viewType == 7) {
            View inflate6 = ErrorLogger.inflate(parent, 2131558831, parent, false);
            // The image is only checked for presence and is not passed to the binding.
            if (((ImageView) ViewFinder.findChildView(inflate6, 2131362433)) != null) {
                i2 = 2131363352;
                TextView textView22 = (TextView) ViewFinder.findChildView(inflate6, 2131363352);
                if (textView22 != null) {
                    i2 = 2131363364;
                    TextView textView23 = (TextView) ViewFinder.findChildView(inflate6, 2131363364);
                    if (textView23 != null) {
                        return new TotalViewHolder(new CoordinatorVariantBinding((CardView) inflate6, textView22, textView23, 2));
                    }
                }
            }
            String resourceName7 = inflate6.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
        }
        if (viewType == 8) {
            View inflate7 = ErrorLogger.inflate(parent, 2131558829, parent, false);
            if (((ImageView) ViewFinder.findChildView(inflate7, 2131362433)) != null) {
                i2 = 2131363334;
                TextView textView24 = (TextView) ViewFinder.findChildView(inflate7, 2131363334);
                if (textView24 != null) {
                    i2 = 2131363354;
                    TextView textView25 = (TextView) ViewFinder.findChildView(inflate7, 2131363354);
                    if (textView25 != null) {
                        return new SummaryViewHolder(new ToolbarBinding3((CardView) inflate7, textView24, textView25));
                    }
                }
            }
            String resourceName8 = inflate7.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName8));
        }
        if (viewType == 4) {
            View inflate8 = ErrorLogger.inflate(parent, 2131558832, parent, false);
            // Only this child's presence is required; the binding keeps just the root.
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildView(inflate8, 2131362123);
            if (constraintLayout2 != null) {
                return new BlankViewHolder(new LinearLayoutBinding((LinearLayout) inflate8));
            }
            String resourceName9 = inflate8.getResources().getResourceName(2131362123);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName9));
        }
        // Any type other than 80 reaching here, including unknown ones, gets an empty holder,
        // which onBindViewHolder skips.
        if (viewType != 80) {
            DefaultBinding inflate9 = DefaultBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new EmptyViewHolder(inflate9.root);
        }
        View inflate10 = ErrorLogger.inflate(parent, 2131558807, parent, false);
        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(inflate10, 2131363048);
        if (progressBar != null) {
            return new ProgressViewHolder(new LinearRootBinding((LinearLayout) inflate10));
        }
        // Set here because i2 still holds the image id from above, which would name the wrong
        // view.
        i2 = 2131363048;
        String resourceName10 = inflate10.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName10));
    }

    /**
     * Keeps the binding so bind reaches the label without another lookup.
     */
    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public final TextRowBinding2 binding;

        public BannerViewHolder(TextRowBinding2 textRowBinding2) {
            super(textRowBinding2.root);
            this.binding = textRowBinding2;
        }
    }

    /**
     * Keeps no binding because nothing is bound to this row.
     */
    public final class BlankViewHolder extends RecyclerView.ViewHolder {
        public BlankViewHolder(LinearLayoutBinding linearLayoutBinding) {
            super(linearLayoutBinding.root);
        }
    }

    public final class DetailViewHolder extends RecyclerView.ViewHolder {
        public final DetailRowBinding binding;

        public DetailViewHolder(DetailRowBinding detailRowBinding) {
            super(detailRowBinding.root);
            this.binding = detailRowBinding;
        }
    }

    /**
     * Wraps the default layout's root and serves every type without its own branch.
     */
    public final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
        }
    }

    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final CoordinatorLinearBinding binding;

        public HeaderViewHolder(CoordinatorLinearBinding coordinatorLinearBinding) {
            // The root is cast to LinearLayout; a different root type throws ClassCastException
            // when the holder is built.
            super((LinearLayout) coordinatorLinearBinding.root);
            this.binding = coordinatorLinearBinding;
        }
    }

    public final class ItemsViewHolder extends RecyclerView.ViewHolder {
        public final OnboardingBinding binding;

        public ItemsViewHolder(OnboardingBinding onboardingBinding) {
            super(onboardingBinding.root);
            this.binding = onboardingBinding;
        }
    }

    public final class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(LinearRootBinding linearRootBinding) {
            super(linearRootBinding.root);
        }
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final ProductRowBinding binding;

        public ProductViewHolder(ProductRowBinding productRowBinding) {
            super(productRowBinding.root);
            this.binding = productRowBinding;
        }
    }

    public final class SummaryViewHolder extends RecyclerView.ViewHolder {
        public final ToolbarBinding3 binding;

        public SummaryViewHolder(ToolbarBinding3 toolbarBinding3) {
            // The root is cast to CardView; a different root type throws ClassCastException.
            super((CardView) toolbarBinding3.root);
            this.binding = toolbarBinding3;
        }
    }

    public final class TotalViewHolder extends RecyclerView.ViewHolder {
        public final CoordinatorVariantBinding binding;

        public TotalViewHolder(CoordinatorVariantBinding coordinatorVariantBinding) {
            // The root is cast to CardView; a different root type throws ClassCastException.
            super((CardView) coordinatorVariantBinding.root);
            this.binding = coordinatorVariantBinding;
        }
    }
}
