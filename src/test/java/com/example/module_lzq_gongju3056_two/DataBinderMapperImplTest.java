/*
 * Tests this module's data-binding mapper together with the stubbed DataBindingUtil, which
 * inflates a layout and asks each registered mapper in turn for its binding. The first test
 * inflates six layouts, checks each gets its own binding class, and checks that the root's tag
 * maps back to the layout id. The second checks how getDataBinder treats a tag from another
 * layout, a null tag and a layout it does not bind. The third checks tag and BR-id lookups and the
 * six mappers the module lists as dependencies.
 */
package com.example.module_lzq_gongju3056_two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_gongju3056_two.databinding.ActivityAddgongzuoLayoutBindingImpl;
import com.example.module_lzq_gongju3056_two.databinding.ActivityAddhuiyiLayoutBindingImpl;
import com.example.module_lzq_gongju3056_two.databinding.ActivityGongzuodakaLayoutBindingImpl;
import com.example.module_lzq_gongju3056_two.databinding.ActivityGongzuodeleteLayoutBindingImpl;
import com.example.module_lzq_gongju3056_two.databinding.ActivityHuiyixqLayoutBindingImpl;
import com.example.module_lzq_gongju3056_two.databinding.FragmentJishibenLayoutBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflatedLayoutsGetTheirBindings() {
        Object[][] cases = {
                {R.layout.activity_addgongzuo_layout, ActivityAddgongzuoLayoutBindingImpl.class},
                {R.layout.activity_addhuiyi_layout, ActivityAddhuiyiLayoutBindingImpl.class},
                {R.layout.activity_gongzuodaka_layout, ActivityGongzuodakaLayoutBindingImpl.class},
                {R.layout.activity_gongzuodelete_layout, ActivityGongzuodeleteLayoutBindingImpl.class},
                {R.layout.activity_huiyixq_layout, ActivityHuiyixqLayoutBindingImpl.class},
                {R.layout.fragment_jishiben_layout, FragmentJishibenLayoutBindingImpl.class},
        };
        for (Object[] c : cases) {
            int layoutId = (Integer) c[0];
            // No parent is given and attachToParent is false, so the root stays detached and only
            // the binding lookup is exercised.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertEquals(c[1], binding.getClass());
            // The root's tag, which has the same form as the tag set below, must map back through
            // getLayoutId to the layout it came from.
            assertEquals(layoutId, mapper.getLayoutId((String) binding.getRoot().getTag()));
        }
    }

    @Test
    public void tagsAreChecked() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The tag names activity_addhuiyi_layout while the requested layout is
        // activity_addgongzuo_layout, so the mapper must refuse the mismatch with
        // IllegalArgumentException.
        view.setTag("layout/activity_addhuiyi_layout_0");
        try {
            mapper.getDataBinder(null, view, R.layout.activity_addgongzuo_layout);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        view.setTag(null);
        try {
            // With no tag at all, a layout that the mapper binds must also fail, though any
            // RuntimeException is accepted here.
            mapper.getDataBinder(null, view, R.layout.activity_huiyixq_layout);
            fail();
        } catch (RuntimeException expected) {
        }
        // activity_main is not one of the mapper's binding layouts, so the lookup gives null
        // before the missing tag matters.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_main));
    }

    @Test
    public void tablesAnswerLookups() {
        // Unknown tags and a null tag both give 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("_all", mapper.convertBrIdToString(BR._all));
        assertEquals("data", mapper.convertBrIdToString(BR.data));
        assertEquals("viewModel", mapper.convertBrIdToString(BR.viewModel));
        // An id with no entry in the name table gives null.
        assertNull(mapper.convertBrIdToString(3));
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        // Index 1 must be the com.chad.library mapper, and no dependency may claim activity_main,
        // so only this module's mapper can answer for it.
        assertEquals(6, dependencies.size());
        assertSame(com.chad.library.DataBinderMapperImpl.class, dependencies.get(1).getClass());
        assertTrue(dependencies.stream().allMatch(m -> m.getDataBinder(null, (View) null, R.layout.activity_main) == null));
    }
}
