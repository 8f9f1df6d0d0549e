/*
 * An empty entry point installed in the singleton component, tied to OwlMonitorApp as its
 * originating class; it adds no accessors.
 */
package app.di;

import com.beltenia.owlmonitor.OwlMonitorApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = OwlMonitorApp.class
)
public interface SingletonEntryPoint {
}
