package app.prefs

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.ralralia.android.R
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlideAccessorTest {
    @Test
    fun requestOfTheGeneratedApiShowsThePlaceholderWhileLoading() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val view = ImageView(activity)
        GlideAccessor.with(activity).load(File(activity.cacheDir, "missing.png")).placeholder(R.drawable.cursor_red).into(view)
        assertNotNull(view.drawable)
    }
}
