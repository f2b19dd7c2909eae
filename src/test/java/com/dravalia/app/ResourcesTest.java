/*
 * Pins generated resource ids to fixed values and checks that a view looked up by a literal int id
 * exists in the inflated update dialog layout.
 */
package com.dravalia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import org.robolectric.RuntimeEnvironment;

import com.dravalia.app.databinding.UpdateDialogBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The generated resources keep the given ids, and a first-commit binding inflates from them. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void bindingInflatesItsLayoutWithTheGivenIds() {
        // The layout is inflated with the app theme, so theme attributes used in the layout
        // resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        UpdateDialogBinding binding = UpdateDialogBinding.inflate(LayoutInflater.from(context));

        // These asserts fail as soon as the resource build assigns other numbers, which would
        // break any code that holds ids as literals.
        assertEquals(0x7f0d01ab, R.layout.update_dialog);
        assertEquals(0x7f0a058a, R.id.tv_update_update);
        assertEquals(0x7f0a021b, R.id.host_fragment);
        AppCompatTextView update = binding.getRoot().findViewById(2131363210);
        assertNotNull(update);
    }
}
