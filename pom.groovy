project {
  modelVersion '4.0.0'
  groupId 'com.elnoren'
  artifactId 'reader'
  version '1'
  properties { argLine '-Drobolectric.usePreinstrumentedJars=false' }
  dependencyManagement { dependencies { dependency('org.robolectric:nativeruntime-dist-compat:1.0.19') } }
  dependencies {
    dependency('android.arch.persistence.room:runtime:1.1.1') { type 'aar'; exclusions('*:support-core-utils', '*:runtime') }
    dependency('com.android.support:support-compat:26.1.0') { type 'aar'; exclusions('*:runtime') }
    dependency('android.arch.core:common:1.0.0')
    dependency('org.robolectric:android-all:15-robolectric-14663667-2:provided')
    dependency('org.robolectric:robolectric:4.18.1:test')
    dependency('junit:junit:4.13.2:test')
  }
  build {
    plugins {
      plugin('org.apache.maven.plugins:maven-compiler-plugin:3.13.0') {
        executions {
          execution(id: 'default-compile') {
            configuration {
              annotationProcessorPaths { path { groupId 'android.arch.persistence.room'; artifactId 'compiler'; version '1.1.1' } }
              compileSourceRoots { root 'src/main/java'; root 'stubs' }
            }
          }
        }
      }
      plugin('org.apache.maven.plugins:maven-antrun-plugin:1.8') {
        executions {
          execution(phase: 'generate-sources', goals: 'run') {
            configuration {
              target {
                ['android.arch.persistence.room.runtime', 'android.arch.persistence.db', 'android.arch.persistence.db-framework',
                 'com.android.support.support-compat', 'androidx.test.monitor'].each {
                  unzip(src: "\${maven.dependency.${it}.aar.path}", dest: 'target/aar')
                  unzip(src: 'target/aar/classes.jar', dest: 'target/classes')
                }
              }
            }
          }
        }
      }
    }
  }
}
