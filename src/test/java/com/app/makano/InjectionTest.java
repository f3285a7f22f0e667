/*
 * Builds the app's Dagger component to list every view model class, then walks the application's
 * DispatchingAndroidInjector map by reflection. Each activity key is built without lifecycle and
 * handed to the app's own lifecycle callbacks, whose onActivityCreated does the injection.
 * Non-activity keys, and the fragment keys of each activity's injected DispatchingAndroidInjector,
 * are constructed and injected directly. check then reads every @Inject field up the class chain,
 * and each ViewModelProvider.Factory among them must create every known view model. Failures
 * accumulate in the shared list, and one assertion reports them all.
 */
package com.app.makano;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.app.makano.base.basemodule.di.DaggerAppComponent;
import com.app.makano.base.basemodule.di.Injectable;
import com.app.makano.oldbase.DahmakanApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import backend.BackendServer;
import dagger.android.DispatchingAndroidInjector;

/**
 * Every activity in the component's map, injected by the app's own lifecycle callbacks as it is
 * created, and every fragment its injectors bind, injected when Injectable as the app does on
 * attach, gets all its @Inject members; each injected view model factory builds every view model.
 */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {
    /**
     * Touching TestBackend.SERVER initializes that class, starting the backend and setting the
     * base URL property.
     */
    static final BackendServer server = TestBackend.SERVER;

    /**
     * This is the Application Robolectric created from the manifest; the cast fails the whole
     * class if it is not DahmakanApplication.
     */
    private final DahmakanApplication app = (DahmakanApplication) RuntimeEnvironment.getApplication();
    private final List<String> failures = new ArrayList<>();
    /**
     * Must be filled before any call to check, which iterates it for each factory field found.
     */
    private Set<?> viewModels;

    @Test
    public void everyBoundScreenGetsAllItsMembers() throws Exception {
        // A separate component, built only for the keys of its viewModelProviderMap: these are the
        // view model classes every factory is asked to create.
        viewModels = ((DaggerAppComponent) DaggerAppComponent.builder().application(app).build()).viewModelProviderMap().keySet();
        // The Application's private list of registered callbacks, read so that the app's own
        // callback injects each activity as it would on a real create.
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        for (String name : keys(app.dispatchingAndroidInjector)) {
            Class<?> cls = Class.forName(name);
            if (!Activity.class.isAssignableFrom(cls)) {
                // A key that is not an activity is constructed and injected the way fragments are.
                injectNew(name, app.dispatchingAndroidInjector);
                continue;
            }
            // get() without setup leaves the activity uncreated, so no onCreate runs and the only
            // injection comes from the callbacks below.
            Activity activity = Robolectric.buildActivity(cls.asSubclass(Activity.class)).get();
            check(activity, () -> {
                for (Object callback : callbacks) {
                    // Only callbacks whose class is in the app's package run, and they receive a
                    // null saved state, as on a first launch.
                    if (callback.getClass().getName().startsWith("com.app.makano")) {
                        ((Application.ActivityLifecycleCallbacks) callback).onActivityCreated(activity, null);
                    }
                }
            });
            // Once the activity is injected, any injected DispatchingAndroidInjector field
            // supplies the fragment keys this activity can inject.
            for (Field f : injectFields(cls)) {
                if (f.get(activity) instanceof DispatchingAndroidInjector) {
                    DispatchingAndroidInjector<Object> fragments = (DispatchingAndroidInjector<Object>) f.get(activity);
                    for (String fragment : keys(fragments)) {
                        // the map holds the app's activity keys too
                        if (!Activity.class.isAssignableFrom(Class.forName(fragment))) injectNew(fragment, fragments);
                    }
                }
            }
        }
        assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** A new fragment, injected on attach only when Injectable (DahmakanApplication's rule). */
    private void injectNew(String name, DispatchingAndroidInjector<Object> injector) {
        try {
            Class<?> cls = Class.forName(name);
            if (Modifier.isAbstract(cls.getModifiers())) return; // only its subclasses are created
            Constructor<?> constructor = cls.getDeclaredConstructors()[0]; // some take a listener
            // The Object array holds only nulls, so every constructor argument is null; a
            // no-argument constructor gets an empty array.
            Object fragment = constructor.newInstance(new Object[constructor.getParameterCount()]);
            check(fragment, () -> {
                // Fragments that are not Injectable are left uninjected, but check still reports
                // any of their @Inject fields as null.
                if (fragment instanceof Injectable) injector.inject(fragment);
            });
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Construction failures, including an exception thrown inside the constructor, are
            // recorded under the class name.
            failures.add(name + ": " + e);
        }
    }

    private void check(Object target, Runnable injection) {
        String where = target.getClass().getName();
        try {
            injection.run();
            for (Field f : injectFields(target.getClass())) {
                Object value = f.get(target);
                if (value == null) failures.add(where + "." + f.getName() + " is null");
                if (!(value instanceof ViewModelProvider.Factory)) continue;
                for (Object vm : viewModels) {
                    try {
                        // The raw Class cast is needed because create is generic over the view
                        // model type, which the wildcard set cannot express.
                        Object created = ((ViewModelProvider.Factory) value).create((Class) vm);
                        if (!((Class<?>) vm).isInstance(created)) failures.add(where + "." + f.getName() + " gave " + created + " for " + vm);
                    } catch (RuntimeException e) {
                        failures.add(where + "." + f.getName() + " cannot create " + vm + ": " + e);
                    }
                }
            }
        } catch (RuntimeException | IllegalAccessException e) {
            failures.add(where + ": " + e);
        }
    }

    private static List<Field> injectFields(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(Inject.class)) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    private static Set<String> keys(DispatchingAndroidInjector<?> injector) {
        // Reads the private injectorFactories field by name; the map's keys are the class names
        // this injector can inject.
        Map<String, ?> factories = ReflectionHelpers.getField(injector, "injectorFactories");
        return factories.keySet();
    }
}
