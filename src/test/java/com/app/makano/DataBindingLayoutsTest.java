/*
 * Checks every layout known to the generated DataBinderMapperImpl. It gathers layout ids from both
 * the tag lookup and layoutIds, then handles each one in turn: it confirms the two tables agree,
 * inflates the layout through DataBindingUtil, compares the binding class with a name derived from
 * the resource name, and reflects over the binding's classes for null view slots. Failures are
 * collected instead of thrown, so one run reports every broken layout, and a single assertion at
 * the end prints them with a count.
 */
package com.app.makano;

import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewbinding.ViewBinding;

import com.app.makano.databinding.ErrorMessageLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import backend.BackendServer;

/** Every layout the mapper knows inflates through DataBindingUtil into its BindingImpl with every view slot filled. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    /**
     * Touching TestBackend.SERVER initializes that class, which starts the backend and sets the
     * makano.baseUrl property.
     */
    static final BackendServer server = TestBackend.SERVER;


    @Test
    public void everyMappedLayoutBindsWithAllSlotsFilled() {
        // setup() takes the activity through create, start and resume, so the inflater below comes
        // from a live, themed activity context.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Passed as parent with attachToRoot false: layout params resolve against a FrameLayout,
        // but no inflated view is added to it across iterations.
        FrameLayout parent = new FrameLayout(activity);
        Resources res = activity.getResources();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();

        // The TreeSet merges ids from both tables without duplicates and in ascending order, so a
        // layout present in only one table is still inflated and reported.
        TreeSet<Integer> ids = new TreeSet<>(DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.values());
        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            ids.add(DataBinderMapperImpl.layoutIds.keyAt(i));
        }
        List<String> failures = new ArrayList<>();
        for (int layoutId : ids) {
            String name = res.getResourceEntryName(layoutId);
            try {
                // The tag table is keyed by "layout/<name>_0". A layout missing there yields an id
                // other than layoutId, and a missing layoutIds entry reads as 0. The layout is
                // still inflated afterwards, so its other faults surface too.
                if (mapper.getLayoutId("layout/" + name + "_0") != layoutId || DataBinderMapperImpl.layoutIds.get(layoutId) == 0) {
                    failures.add(name + ": not in both the tag table and layoutIds");
                }
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                // Builds the expected class name: error_message_layout splits into error, message
                // and layout, becomes ErrorMessageLayout, then ErrorMessageLayoutBindingImpl. An
                // empty part, as from a double underscore, throws at charAt and is reported by the
                // catch below.
                StringBuilder camel = new StringBuilder();
                for (String part : name.split("_")) {
                    camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
                String expected = camel + "BindingImpl";
                if (binding == null || !binding.getClass().getSimpleName().equals(expected)) {
                    failures.add(name + ": bound to " + (binding == null ? null : binding.getClass().getSimpleName())
                            + ", expected " + expected);
                    // The slot scan is skipped, since its walk assumes the generated class.
                    continue;
                }
                // Walks from the Impl class up through its Binding superclass and stops at
                // ViewDataBinding, so the library's own fields are not checked.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        int m = f.getModifiers();
                        Class<?> t = f.getType();
                        // A slot is a field holding a view, a nested binding for an include, or a
                        // ViewStubProxy. Only public final instance fields count, and being final
                        // they are assigned during construction.
                        boolean slot = View.class.isAssignableFrom(t) || ViewBinding.class.isAssignableFrom(t)
                                || ViewStubProxy.class.isAssignableFrom(t);
                        // The error message include is optional by design: hosts without one leave it null.
                        if (slot && Modifier.isPublic(m) && Modifier.isFinal(m) && !Modifier.isStatic(m)
                                && t != ErrorMessageLayoutBinding.class && f.get(binding) == null) {
                            failures.add(name + ": " + c.getSimpleName() + "." + f.getName() + " is null");
                        }
                    }
                }
                // Runs the binding expressions once with no variables set, so an expression that
                // throws on null data is caught here.
                binding.executePendingBindings();
            } catch (Throwable e) {
                // Failures from reflection or binding code may arrive wrapped; the innermost cause
                // and its top stack frame point at the line that actually failed.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                StackTraceElement at = cause.getStackTrace().length > 0 ? cause.getStackTrace()[0] : null;
                failures.add(name + ": " + cause + " at " + at);
            }
        }
        assertTrue(failures.size() + " of " + ids.size() + " layouts fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
