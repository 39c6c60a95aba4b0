/*
 * Serves several callbacks from one target object, each casting it to its own type. The main path
 * loads a downloaded tensor file into named tensors, renames them through ProcessingConfig's key
 * map and builds a ProcessingConfig. Then, for each listed model, it either downloads the model
 * file or hands the existing file straight to a ModelFileCallback. Other methods attach a pending
 * value to a future completer, choose a tab title and run the event store's clean-up.
 */
package scheduling;

import app.detalle.ProductDetailFragment;
import app.lookup.StringTableDecoder;
import app.model.ModelFileCallback;
import app.model.ModelRegistry;
import app.model.ModelStore;
import app.model.ProcessingConfig;
import app.model.TensorBuffer;
import bridge.CompletionBridge;
import coroutines.dispatch.PendingValue;
import futures.FutureAdapter;
import guard.CrashGuard;
import com.facebook.appevents.internal.FileDownloadTask;
import storage.EventStore;
import sync.Guard;
import text.Encodings;
import text.StringFormatter;

import com.google.android.material.tabs.TabLayout;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResultAdapter implements Guard.Section, FileDownloadTask.Callback, com.google.android.material.tabs.c_2.b_2, FutureAdapter.Attacher {
   public final Object target;

   public ResultAdapter(Object target) {
      this.target = target;
   }

   @Override
   public Object attach(FutureAdapter.Completer completer) {
      PendingValue pending = (PendingValue) this.target;
      // The bridge receives the completer, so completing the future is left to it when the pending
      // value finishes.
      pending.onCompletion(new CompletionBridge(completer, pending));
      return StringTableDecoder.decode("a0x");
   }

   @Override
   public void onFileReady(File file) {
      ArrayList models = (ArrayList) this.target;
      HashMap keyMap = ProcessingConfig.keyMap;
      ModelStore store = ModelStore.INSTANCE;
      boolean blocked = CrashGuard.isBlocked(ModelStore.class);
      HashMap tensors;
      parsed: {
         failed: {
            if (!blocked) {
               try {
                  InputStream input = new FileInputStream(file);
                  // available() is taken as the file length; all those bytes are read at once and
                  // the stream is closed before parsing.
                  int available = input.available();
                  DataInputStream dataInput = new DataInputStream(input);
                  byte[] bytes = new byte[available];
                  dataInput.readFully(bytes);
                  dataInput.close();
                  if (available >= 4) {
                     // a little-endian length prefix, then a JSON object of tensor shapes, then the float data
                     ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
                     header.order(ByteOrder.LITTLE_ENDIAN);
                     int jsonLength = header.getInt();
                     // Worked example: a prefix of 20 means JSON in bytes 4 to 23 and tensor data
                     // starting at byte 24.
                     int offset = jsonLength + 4;
                     if (available >= offset) {
                        String json = new String(bytes, 4, jsonLength, Encodings.DEFAULT);
                        JSONObject shapes = new JSONObject(json);
                        JSONArray names = shapes.names();
                        int count = names.length();
                        String[] keys = new String[count];
                        for (int index = 0; index < count; index++) {
                           keys[index] = names.getString(index);
                        }
                        // Keys are sorted so tensor data is consumed in name order, whatever the
                        // JSON key order; a header {"b":[4],"a":[2,3]} reads a's 6 floats from
                        // bytes 24 to 47, then b's 4 floats from 48 to 63.
                        if (count > 1) {
                           Arrays.sort(keys);
                        }
                        tensors = new HashMap<>();
                        for (int index = 0; index < count; index++) {
                           String key = keys[index];
                           if (key != null) {
                              JSONArray shape = shapes.getJSONArray(key);
                              int rank = shape.length();
                              int[] dims = new int[rank];
                              int size = 1;
                              for (int dim = 0; dim < rank; dim++) {
                                 size *= dims[dim] = shape.getInt(dim);
                              }
                              // Four bytes per float; a tensor whose data would run past the file
                              // end discards every tensor parsed so far.
                              int byteCount = size * 4;
                              int end = offset + byteCount;
                              if (end > available) {
                                 break failed;
                              }
                              ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                              data.order(ByteOrder.LITTLE_ENDIAN);
                              TensorBuffer tensor = new TensorBuffer(dims);
                              data.asFloatBuffer().get(tensor.buffer, 0, size);
                              tensors.put(key, tensor);
                              offset = end;
                           }
                        }
                        // Reached only after every key fit; a short header, short data or any
                        // exception leaves tensors null.
                        break parsed;
                     }
                  }
               } catch (Exception e) {
               } catch (Throwable e) {
                  // Errors other than Exception go to CrashGuard; an Exception simply ends parsing
                  // with tensors null.
                  CrashGuard.handle(e, ModelStore.class);
               }
            }
         }
         tensors = null;
      }

      HashMap renamed;
      remapped: {
         missing: {
            if (tensors != null) {
               renamed = new HashMap<>();
               Map names;
               if (!CrashGuard.isBlocked(ProcessingConfig.class)) {
                  try {
                     names = ProcessingConfig.keyMap;
                  } catch (Throwable e) {
                     CrashGuard.handle(e, ProcessingConfig.class);
                     names = null;
                  }
               } else {
                  names = null;
               }

               // A key present in the map takes the mapped name, and a mapping to null drops the
               // whole result; keys absent from the map keep their own name. If two keys get the
               // same name, the entry the HashMap iterates last wins.
               for (Map.Entry entry : (Set<Map.Entry>) tensors.entrySet()) {
                  String key = (String) entry.getKey();
                  if (names.containsKey(entry.getKey())) {
                     key = (String) names.get(entry.getKey());
                     if (key == null) {
                        break missing;
                     }
                  }
                  renamed.put(key, entry.getValue());
               }
               break remapped;
            }
         }
         renamed = null;
      }

      ProcessingConfig config;
      if (renamed != null) {
         try {
            // Any Exception from the constructor means no config, so no model is processed.
            config = new ProcessingConfig(renamed);
         } catch (Exception e) {
            config = null;
         }
      } else {
         config = null;
      }

      if (config != null) {
         for (ModelRegistry.ModelInfo model : (ArrayList<ModelRegistry.ModelInfo>) models) {
            // The local file name is model name, underscore, version id and a fixed suffix, inside
            // ModelStore's directory.
            String fileName = StringFormatter.finish(new StringBuilder().append(model.name).append('_'), model.versionId, StringTableDecoder.decode("a0C"));
            ModelFileCallback callback = new ModelFileCallback(model, config);
            File modelFile = new File(ModelStore.getDirectory(), fileName);
            String url = model.fileUrl;
            // A download happens only when a URL exists and the file is missing; otherwise the
            // callback gets the file directly, even when no URL was given and the file does not
            // exist.
            if (url != null && !modelFile.exists()) {
               new FileDownloadTask(url, modelFile, callback).execute(new String[0]);
               continue;
            }
            callback.onFileReady(modelFile);
         }
      }

   }

   @Override
   public void d(TabLayout.g_2 tab, int position) {
      String defaultTitle = StringTableDecoder.decode("a0l");
      // Position 0 gets the alternate title only while the fragment's top promo layout is set;
      // every other tab gets the default.
      tab.a(position == 0 && ((ProductDetailFragment) this.target).promoLayoutTop != null ? StringTableDecoder.decode("a0t") : defaultTitle);
   }

   @Override
   public Object execute() {
      // Returns whatever cleanUp returns, so UploadTask can run the clean-up through its guard.
      return ((EventStore) this.target).cleanUp();
   }
}
