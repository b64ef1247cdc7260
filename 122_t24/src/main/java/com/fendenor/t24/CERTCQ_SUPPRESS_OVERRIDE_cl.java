/*
 * Runs a routine with no parameters whose only working step sets the text of a session-shared
 * system-tables component to "Y", wrapped in runtime bookkeeping. A session gets an instance
 * through INSTANCE, which reuses a cached runtime or builds and initialises a new one. invoke()
 * then brackets main() with invokeStart and invokeStop, sends a positive returned label through CB
 * and GOSUB, and stores itself back in the session cache. A later INSTANCE call can therefore
 * reuse it, and init then runs reset instead of create. Components are fetched lazily from the
 * session's component cache. getVarValue and setVarValue read and write fields by reflection, and
 * the remaining getters report fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CERTCQ_SUPPRESS_OVERRIDE_cl extends jRunTime {


      /**
       * Null until the lazy getter below fills it from the session cache.
       */
      public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null;
      public component_EB_SystemTables_19_cl EB_SystemTables = null;

      private boolean _inMove_ = false;

      private boolean _commonWasNull = false;

      
      /**
       * Blocks the calling thread in 200 ms sleeps while _inMove_ stays true, and returns only
       * after stopMoving clears the flag.
       */
      public void keepMoving() {
          _inMove_ = true;
          while(_inMove_) {
              move();
          }
      }

      public void move() {
          try {
              // An interrupt is swallowed, so it only cuts the current sleep short and the
              // keepMoving loop carries on.
              Thread.sleep(200);
          } catch (InterruptedException e) {
          }
      }

      public void stopMoving() {
          _inMove_ = false;
      }
            
      private  boolean _isBreak_ = false;
      private  boolean _isContinue_ = false;
      private boolean _loop_ = true;
      
      /**
       * Stays true until stack manages to cache this runtime in the session; after that, init
       * calls reset instead of create.
       */
      private boolean _NeedInitialise_ = true; 
      
      private String[] _varList_ = null;

      private String[] _componentList_ = null;
      
     
      /**
       * Static, so every instance shares it; it is only ever set to an empty array.
       */
      private static String[] _paramList_ = null;

      
      /**
       * Label indices for GOSUB: negative values are control markers and 0 is the main entry.
       */
      protected static final  int LABEL_EXIT = -3;
      protected static final int LABEL_STOP = -2;
      protected static final int LABEL_NULL = -1;
      protected static final int main = 0;
      
      protected int main() {
                  _l(38);
                  // Fetches or creates the session-shared system-tables component and sets its
                  // text to "Y"; any code holding the same cached component sees that value.
                  getEB_SystemTables().setText("Y");  
                  _l(40,257);//Program End
                  
                  // Returning -1 (LABEL_NULL) makes invoke call check rather than CB, since CB is
                  // used only for positive labels.
                  _Sys_ReturnTo = -1; /*null*/
                  return _Sys_ReturnTo;
      }
      

      @Override
      public jVar invoke(Object... _v) {

        // The routine declares no arguments, so any passed value is rejected before anything runs.
        if (_v.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "CERTCQ.SUPPRESS.OVERRIDE" + " has 0 arguments ");
        }

        boolean _changed;
        // On NeedRestartException the restart is recorded, the restart flag is cleared and the
        // fields are rebuilt by create, and then invoke() is run again. The loop ends by a normal
        // return or by any other exception propagating out.
        do {
            _changed = false;
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                this.invokeRestart("CERTCQ_SUPPRESS_OVERRIDE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                _changed = true;
              }
        } while (_changed);
        return null;
      }

      /**
       * Looks up the runtime cached under the simple class name; if there is none, builds one and
       * calls init, which runs create because _NeedInitialise_ starts true. The new instance is
       * cached later, at the end of invoke, through stack.
       */
      public static jRunTime INSTANCE(jSession _instance) {
          jRunTime _r = null;
          
          _r = _instance.getRuntimeCache(CERTCQ_SUPPRESS_OVERRIDE_cl.class.getSimpleName());
          if(_r == null) {
              _r = new CERTCQ_SUPPRESS_OVERRIDE_cl();
              _r.init(_instance);
          }
          
          return _r;
       }
        
        public void stack(CERTCQ_SUPPRESS_OVERRIDE_cl runtime) {
            // Only a successful cache store marks this runtime as initialised, so later init calls
            // use reset.
            if(session.setRuntimeCache("CERTCQ_SUPPRESS_OVERRIDE_cl", runtime)) {
                _NeedInitialise_ = false;
            }
        }
        
        
        /**
      * main method
      */
      public jVar invoke() {
        
        // Holds the label main returns; it stays 0 if main throws.
        int _Sys_ReturnTo = 0;
        // Saved so the session precision is restored after the routine, whatever main changed.
        int _precision = session.getPrecision();
        invokeStart(CERTCQ_SUPPRESS_OVERRIDE_cl.class.getSimpleName(), false, new jVar[0]);
        JBCCatchableException savedException = null;
        try {
        _Sys_ReturnTo = main();
        } catch(JBCCatchableException _e) {
              try {
                  // If the error handler returns Integer.MIN_VALUE, the original exception is kept
                  // for rethrowing. An exception thrown by the handler replaces it, and any other
                  // result counts as handled.
                  if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		              savedException = _e;
                  }
              } catch (JBCCatchableException _e2) {
                  savedException = _e2;
              }
        } 
        // A positive label continues at that label without the call-stack check; zero or a
        // negative value goes to check.
        if(_Sys_ReturnTo > 0) {
            CB(_Sys_ReturnTo);
        } else {
            check(_Sys_ReturnTo);
        }
      
        // release, invokeStop, the precision restore and caching all run before a saved exception
        // is rethrown, so they happen on error too.
        release();
        
        invokeStop(CERTCQ_SUPPRESS_OVERRIDE_cl.class.getSimpleName(), false, new jVar[0]);
        session.setPrecision(_precision);
        this.stack(this);
        if (savedException != null) {
            throw savedException; 
        }
        return _Sys_RetRoutine;
}

      
        

      /**
       * Strips a trailing "(...)" suffix, converts the name and looks the field up in this class
       * and then its direct superclass. The value is rendered according to the field's type name,
       * trying jVar, String and long casts in turn when the type is unknown. Any lookup or cast
       * failure yields "N/A".
       */
      public String getVarValue(String _n) {
          String _type_ = "jVar";
          String _namevar_ = null;
          String _sindex_ = null;
          int _imark = _n.lastIndexOf("(");
          if (_imark > 0) {
              _sindex_ = _n.substring(_imark +1, _n.length() -1);
              _n = _n.substring(0 , _imark);
          }

          _namevar_ = jSystem.convertNameVar(_n);
          
          Class _cl = this.getClass();
          Field of = null;
          try {
              try {
                  of = _cl.getDeclaredField(_namevar_);
                  _type_ = of.getType().getName();
              } catch (NoSuchFieldException e) {
                  of = this.getClass().getSuperclass().getDeclaredField(_namevar_);
                  _type_ = of.getType().getName();
              }
              if (_type_.equals("long")) {
                  return String.valueOf(((Long) of.get(this)).longValue());
              } 
              if (_type_.equals("String")) {
                  return ((String) of.get(this));
              }
              if (!_type_.equals("unknow")) {
                  return ((jVar) of.get(this)).toExternalString();
              } try {
                  return ((jVar) of.get(this)).toExternalString();
              } catch (Exception e) {
                  try {
                      return ((String) of.get(this));
                  } catch (Exception e2) {
                      try {
                          return String.valueOf(((Long) of.get(this)).longValue());
                      } catch (Exception e3) {
                          return "N/A";
                      }
                  }
              }

          } catch (Exception e) {
              return "N/A";
          }
      }

      /**
       * A "(...)" suffix chooses how to write: "long" parses and stores a long, "String" stores
       * the raw text, and anything else calls set on the jVar in the field. For example,
       * "COUNT(long)" with "12" stores 12 in COUNT. Returns the value, or "! Failure !" on any
       * exception such as a missing field or a bad number.
       */
      public String setVarValue(String _n, String _v) {
          String _type_ = "jVar";
          String _namevar_ = null;
          int _imark = _n.lastIndexOf("(");
          if (_imark > 0) {
              _type_ = _n.substring(_imark +1, _n.length() -1);
              _n = _n.substring(0 , _imark);
          }

          _namevar_ = jSystem.convertNameVar(_n);

          try {
              Class _cl = this.getClass();
              Field of = null;
              try {
                  of = _cl.getDeclaredField(_namevar_);
              } catch (NoSuchFieldException e) {
                  of = this.getClass().getSuperclass().getDeclaredField(_namevar_);
              }

              if (_type_.equals("long")) {
                  of.setLong(this, Long.parseLong(_v));
              } else if (_type_.equals("String")) {
                  of.set(this,_v);
              } else {
                  ((jVar) of.get(this)).set(_v);
              }
              return _v;
          } catch (Exception e) {
              return "! Failure !";
          }
      }

      

      @Override
      public void init(jSession _s) {
          super.init(_s);
          // The first init builds state with create; once stack has cached the runtime, re-init
          // only resets.
          if(_NeedInitialise_) create();
          else reset();
      }
      
      /**
       * Checks the field, then the session cache under "CERTCQ.Foundation", and only then creates
       * and caches a new component, so one instance is shared per session.
       */
      private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation() {
            if(CERTCQ_Foundation != null) 
                return CERTCQ_Foundation;
            CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) getSession().getComponentCache("CERTCQ.Foundation");
            if(CERTCQ_Foundation == null) {
                CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) getSession().putComponentInCache("CERTCQ.Foundation" ,new component_CERTCQ_Foundation_18_cl(getSession()));
            }
            return CERTCQ_Foundation;
        }

        /**
         * Same lazy lookup as above, keyed "EB.SystemTables"; main uses this component.
         */
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if(EB_SystemTables != null) 
                return EB_SystemTables;
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if(EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
        /**
         * Names the component cache keys this routine uses; built on first call and then reused.
         */
        public String[] getComponentList() {
            if(_componentList_ == null) {
                _componentList_ = new String[3];
                _componentList_[0] = "CERTCQ.Foundation";
                _componentList_[1] = "EB.SystemTables";
            }
            return _componentList_;
        }
      
      public void create() {
                    }
      
      public void reset() {
                    }
      public void CLEAR() {

          _file0001.CLEAR();
              }
          public void release() {
                    }
          
          
          /**
      * GOSUB to the label with the given index, checking the call stack
      */
      protected void GOSUB(int _label) {
                GOSUB(_label, true);
      }
      /**
      * GOSUB to the label with the given index
      */
      protected void GOSUB(int _label, boolean _checkStack) {
           // Starts at -1, so check receives LABEL_NULL for labels that run no code.
           int _targetBranchLocal = -1;
           if(_checkStack) {
                try {
                     // If the call-stack check throws, the subroutine state becomes -3 and the
                     // label is forced to LABEL_EXIT, so main is skipped.
                     checkCallStack("-gs:" + getLabelName(_label));
               } catch (Exception e) {
                    session.setStateSubroutine(-3);
                    _label = LABEL_EXIT;
                    _targetBranchLocal = LABEL_EXIT;
                }
           }
           // Only label 0 runs code, and the label it returns is passed on to check.
           switch(_label) {
                 case LABEL_NULL: 
                            break;
            case main:
          _targetBranchLocal = main();
                      break;
                 case LABEL_EXIT:
                 case LABEL_STOP:
                    break;
           }
           check(_targetBranchLocal);
      }

      
      /**
      * GOSUB to the label with the given index, without call stack check
      */
      protected void CB(int _label) {
           // invoke uses this path for positive labels returned by main.
           GOSUB(_label, false);
      }
      
      private String getLabelName(int label) {
            return "";
         }

      
      public String[] getParamList() {
          if(_paramList_ == null) {
              _paramList_ = new String[0];
          }
          return _paramList_;
      }
      
      public jVar[] getParams() {
          jVar[] _params = new jVar[0];
          return _params;
      }
      public static String[] getParamListStatic() {
          if(_paramList_ == null) {
              _paramList_ = new String[0];
          }
          return _paramList_;
      }
       /**
        * Collects public fields that carry the hidden-fields prefix, strips the prefix and turns
        * underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names
        * are joined with field marks, and the result is empty if there are none.
        */
       public jVar getDataStructureNames() {
          StringBuilder _ret = new StringBuilder();
          boolean _first = true;

          for(Field _ff : this.getClass().getFields()) {
              if(_ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                  if(!_first) _ret.append(sFM) ;
                  _first = false; 
                  _ret.append(_ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                  
              }
          }
          
          return jVarFactory.get(_ret.toString());
          }

      /**
       * Turns a dotted name into a prefixed field name by swapping dots for underscores, reads
       * that field as a static String array and joins its entries with field marks. A missing
       * field or any failure yields an empty value.
       */
      public jVar getDataStructureFields(Object _fields) {
          String _f = _fields.toString();
          StringBuilder _ret = new StringBuilder();
          try {
              Field _fm = this.getClass().getField("_h__i__d__d__e__n__fields_" + _f.replace('.', '_'));
              if (_fm != null) {
                  boolean _first = true;
                  String[] _fn = ((String[]) _fm.get(null));
                  for (String f : _fn) {
                      if(!_first) _ret.append(sFM) ;
                      _first = false;  
                      _ret.append(f);
                  }
              }
          } catch (Exception ex) {
          }
              
          return jVarFactory.get(_ret.toString());
      }


/**
 * Reports no dependencies; a new empty array is built on each call.
 */
public static String[] getDependenciesStatic() {
	String[] deps = new String[0];
	return deps;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.SUPPRESS.OVERRIDE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.SUPPRESS.OVERRIDE.b";
}

/**
 * Fixed line count reported for the routine; the static variant returns the same value.
 */
public int getNbLines() {
	return 2;
}

public static int getNbLinesStatic() {
	return 2;
}

public String getCompileInfo() {
	return "1588019069797\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019069797\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
}

public String getBASICName() {
	return "CERTCQ.SUPPRESS.OVERRIDE";
}

public static String getBASICNameStatic() {
	return "CERTCQ.SUPPRESS.OVERRIDE";
}

public String getPackageBasic() {
	return "CERTCQ.Foundation";
}

public static String getPackageBasicStatic() {
	return "CERTCQ.Foundation";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";
}

public static String getVersionStatic() {
	return "R20_AMR.0";
}

public String getReplacementInfo() {
	return "false";
}

/**
 * No variables are exposed; the empty array is built once and reused.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[0];
	}
	return _varList_;
}

   }
