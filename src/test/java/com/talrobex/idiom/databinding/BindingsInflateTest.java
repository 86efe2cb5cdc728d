/*
 * Finds every generated view binding class in FragmentMineBinding's package by listing its
 * compiled class directory, then inflates each one through reflection. It fails if a bind step
 * throws, if a root is null, or if the number of bindings is not 30.
 */
package com.talrobex.idiom.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    /** Every binding inflates its own layout: bind finds each view it needs with its type. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        String pkg = FragmentMineBinding.class.getPackage().getName();
        // Resolving the directory from the class file's URI only works while the classes sit in a
        // directory, not in a jar.
        File dir = new File(FragmentMineBinding.class.getResource("FragmentMineBinding.class").toURI()).getParentFile();
        int count = 0;
        for (String name : dir.list()) {
            // Filters to class files whose names end in Binding, the form the generated binding
            // classes take.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName(pkg + "." + name.replace(".class", ""));
            ViewBinding binding;
            try {
                Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                // The three-argument form inflates with no parent and without attaching.
                binding = (ViewBinding) inflate.invoke(null, inflater, null, false);
            } catch (NoSuchMethodException merge) {
                // A <merge> layout goes straight into the parent it is given.
                Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                // A merge binding has only a two-argument inflate and needs a real parent, so a
                // new FrameLayout is given.
                binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(RuntimeEnvironment.getApplication()));
            }
            assertNotNull(name, binding.getRoot());
            count++;
        }
        // The number of bindings found; adding or removing a layout with a binding changes it.
        assertEquals(30, count);
    }
}
