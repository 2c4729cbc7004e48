package com.lorvevan.tsdd.demo;

import static org.junit.Assert.*;

import androidx.databinding.DataBinderMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The app's data-binding mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplMappingTest {

    /** The app maps no layout of its own, names variable 0 "_all", and hands on to the library's and
     *  the uikit module's mappers, in that order. */
    @Test
    public void appMapperAndItsDependencies() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertNull(mapper.convertBrIdToString(7));
        assertEquals(0, mapper.getLayoutId("layout/act_login_layout_0"));
        assertEquals(0, mapper.getLayoutId(null));
        List<DataBinderMapper> dependencies = mapper.collectDependencies();
        assertEquals(2, dependencies.size());
        assertTrue(dependencies.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
        assertTrue(dependencies.get(1) instanceof com.chat.uikit.DataBinderMapperImpl);
    }
}
