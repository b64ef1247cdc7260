/*
 * Runs a BASIC-style routine that dimensions five empty field arrays and an ID definition, then
 * passes them to the shared system-tables component. invoke() records the start and calls main().
 * main() runs INITIALISE, which sizes and blanks the arrays, and then DEFINE.FIELDS, which fills
 * the ID triple and calls SetIdProperties and then SetFieldProperties with V = 9. Afterwards
 * invoke() releases the variables, restores the session precision and stores this instance in the
 * session cache, where INSTANCE() later finds it. Reflection helpers let a debugger list, read and
 * write the routine's variables by name.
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

public class XX_FIELD_DEFINITIONS_cl extends jRunTime {    

    //{ Set of sub-components in runtime-shell 
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    public component_EB_API_9_cl EB_API = null;
    //}
    //{ Flag for handling move in IODE

    private boolean _inMove_ = false ;
    //}
    //{ Flag for handling common in IODE

    private boolean _commonWasNull = false ;
    //}
    //{ Flags for BASIC statements (LOOP, REPEAT, ...) management

    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true;
    //}
    //{ JBC Flag for controlling initialisation

    private boolean _NeedInitialise_ = true ;
    //}
    //{ JBC Internal vars list of current routine for debugging

    private String[] _varList_ = null ;
    //}
    //{ JBC Internal components list of current routine for debugging

    private String [] _componentList_ = null ;
    //}
    //{ JBC Static Internal params list of current routine for debugging

    private static String[] _paramList_ = null ;
    //}
    //{ JBC Variables initialisation

    public long _Z ; 
    /**
     * create() allocates each of these jVars, and reset() or release() clears them; F, N, T,
     * CONCATFILE and CHECKFILE become arrays in INITIALISE, while the ID_* variables stay scalars.
     */
    public jVar _ID_T ; 
    public jVar _ID_CONCATFILE ; 
    public jVar _V ; 
    public jVar _ID_CHECKFILE ; 
    public jVar _T ; 
    public jVar _ID_N ; 
    public jVar _N ; 
    public jVar _CHECKFILE ; 
    public jVar _ID_F ; 
    public jVar _CONCATFILE ; 
    public jVar _F ; 
    //}

    public void keepMoving()		{_inMove_ = true;while (_inMove_) {move();} } 
    /**
     * Sleeps 200 ms per step and ignores interruption, so keepMoving() checks _inMove_ about five
     * times a second; because keepMoving() blocks its caller, stopMoving() has to come from
     * another thread.
     */
    public void move() 		{ try { Thread.sleep(200); } catch (InterruptedException ie) {} }
    public void stopMoving() 	{ _inMove_ = false; } 

    //{ JBC Labels 

    protected static final int LABEL_EXIT = -3 ;
    /**
     * Negative codes are control results rather than sections; -1 (LABEL_NULL) is what each
     * section here returns to mean carry on, and positive numbers name the sections used by
     * getLabelName and CB.
     */
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected static final int lbl_INITIALISE = 1 ;
    protected static final int lbl_DEFINE_FIELDS = 2 ;
    //}

    protected int main() {
	// A section result other than -1 is returned straight to invoke(). INITIALISE must finish
	// first, because the arrays that DEFINE.FIELDS passes on are dimensioned there.
	_l(31,180); /*      GOSUB INITIALISE */
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} 
	_l(33,180); /*      GOSUB DEFINE.FIELDS */
	_Sys_PostGlobus = lbl_DEFINE_FIELDS();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} 
	_l(35,257); /*    RETURN */
        // Clearing _Sys_ReturnTo and returning -1 leaves no pending jump, so invoke() takes the
        // check() path rather than CB.
        _Sys_ReturnTo = -1 ;
    	return -1 ;
    }

    protected int lbl_DEFINE_FIELDS() {
	_l(40); /* DEFINE.FIELDS: */
	set(_ID_F, "KEY") ; /*    ID.F = "KEY" */
	set(_ID_N, "___") ; /*        ID.N = "___" */
	set(_ID_T, "_") ; /*        ID.T = "_" */
	// ID.CONCATFILE and ID.CHECKFILE are still the empty strings set in INITIALISE when they are
	// passed here with the three values just assigned.
	_l(41); /*    CALL SET.ID.PROPERTIES(ID.F, ID.N, ID.T, ID.CONCATFILE, ID.CHECKFILE) */ 
	getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE) ;
	_l(43); /*    Z = 0 */
	_Z = 0;
	// With Z = 0 this gives V = 0 + 9 = 9, which becomes the last argument of SetFieldProperties.
	_l(48); /*    V = Z+9 */
	set(_V, _Z + 9);
	_l(50); /*    CALL SET.FIELD.PROPERTIES(F,N,T,CONCATFILE,CHECKFILE,V ) */ 
	// Nothing between INITIALISE and this call assigns the five arrays, so each element is passed
	// as an empty string.
	getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V) ;
	_l(52,257); /*    RETURN */
        _Sys_ReturnTo = -1 ;
    	return -1 ;
    }

    protected int lbl_INITIALISE() {
	_l(57); /* INITIALISE: */
	// All five arrays take their size from the component's _SysDim, so they follow the component's
	// dimension; this first getEB_SystemTables() call may create the component and cache it.
	DIM(_F, getEB_SystemTables()._SysDim);
	_l(58); /*     DIM N(FIELD.NOS) */
	DIM(_N, getEB_SystemTables()._SysDim);
	_l(59); /*     DIM T(FIELD.NOS) */
	DIM(_T, getEB_SystemTables()._SysDim);
	_l(60); /*     DIM CONCATFILE(FIELD.NOS) */
	DIM(_CONCATFILE, getEB_SystemTables()._SysDim);
	_l(61); /*     DIM CHECKFILE(FIELD.NOS) */
	DIM(_CHECKFILE, getEB_SystemTables()._SysDim);
	_l(63); /*     MAT F = "" */
	// Blanking every element matters for a cached instance, so that no value from an earlier run
	// reaches SetFieldProperties.
	MAT(_F, "");
	MAT(_N, "");
	MAT(_T, "");
	_l(64); /*     MAT CHECKFILE = "" */
	MAT(_CHECKFILE, "");
	MAT(_CONCATFILE, "");
	_l(65); /*     ID.CHECKFILE = "" */
	set(_ID_CHECKFILE, "");
	set(_ID_CONCATFILE, "");
	_l(74,257); /*     RETURN */
        _Sys_ReturnTo = -1 ;
    	return -1 ;
    }

    @Override
    public jVar invoke(Object... pParams) {
       // The routine takes no arguments, and any argument is rejected before anything runs.
       if (pParams.length != 0) {
          throw new RuntimeException("Wrong number of arguments : XX.FIELD.DEFINITIONS has 0 arguments " );
       }

       // Loops until a run completes. On NeedRestartException it records the restart, clears the
       // flag and recreates every variable with create() before trying again; any other exception
       // leaves the loop.
       for (;;) {
          try {
             return this.invoke();
          } catch (NeedRestartException ne) {
             this.invokeRestart("XX_FIELD_DEFINITIONS_cl",false,new jVar[] {} );
             ((jRunTime)this).setNeedRestart(false) ;
             create();
          }
       }
    }

    public static jRunTime INSTANCE(jSession pSession) {
        // Returns the instance that stack() left in the session cache. A new instance goes through
        // init(), which calls create() because _NeedInitialise_ starts true.
        jRunTime ret = pSession.getRuntimeCache("XX_FIELD_DEFINITIONS_cl") ;
        if  ((ret!=null) ) {
           return ret ;
        }

        ret = new XX_FIELD_DEFINITIONS_cl() ;
        ret.init(pSession) ;
        return ret ;
    }

    public void stack(XX_FIELD_DEFINITIONS_cl pRoutine) {
        // _NeedInitialise_ drops to false only when the cache accepts the instance, so a later
        // init() on it resets the variables instead of allocating new ones.
        if (session.setRuntimeCache("XX_FIELD_DEFINITIONS_cl",pRoutine)) {
           _NeedInitialise_ = false ;
        }
    }      

    //{ JBC Main Entry Point

    public jVar invoke() {
       // The precision is saved before the run so it can be restored afterwards, whatever main()
       // returned or threw.
       int savePrecision = session.getPrecision() ;
       invokeStart("XX_FIELD_DEFINITIONS_cl",false,new jVar[] {} );

       JBCCatchableException saveNE = null ;
       int nextLabel = 0 ;
       try {
          nextLabel = main() ;
       } catch (JBCCatchableException e0) {
          try {
             // An error from main() goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
             // the original exception is kept to be rethrown, and an exception thrown by the
             // handler replaces it. nextLabel stays 0 in either case.
             if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                 saveNE = e0 ;
             }
          } catch (JBCCatchableException e2) {
             saveNE = e2 ;
          }        
       }

       // A positive result is a label to continue at and is dispatched through CB. Zero or
       // negative codes go to check().
       if (nextLabel > 0) {CB(nextLabel);} else {check(nextLabel);} 

       // Release, precision restore and caching all happen before a saved exception is rethrown,
       // so the instance reaches the session cache even when the run failed.
       release() ;
       invokeStop("XX_FIELD_DEFINITIONS_cl",false,new jVar[] {} );
       session.setPrecision(savePrecision) ;
       stack(this);

       if (saveNE!=null) {
          throw saveNE ;
       } else {
          return _Sys_RetRoutine ;
       }
    }
    //}

    public String getBASICName() {
        return "XX.FIELD.DEFINITIONS" ;
    }

     public static String getBASICNameStatic() {
        return "XX.FIELD.DEFINITIONS" ;
    }

    public int getNbLines() {
        return 18 ;
    }

     public static int getNbLinesStatic() {
        return 18 ;
    }

    /**
     * Each entry has the form NAME(type), which getVarValue and setVarValue split apart; the array
     * is built on the first call and kept.
     */
    public String[] getVarList() {
        if (_varList_==null) {
           _varList_ = new String[12] ;
           _varList_[0] = "CHECKFILE(jVar)" ;
           _varList_[1] = "CONCATFILE(jVar)" ;
           _varList_[2] = "F(jVar)" ;
           _varList_[3] = "ID.CHECKFILE(jVar)" ;
           _varList_[4] = "ID.CONCATFILE(jVar)" ;
           _varList_[5] = "ID.F(jVar)" ;
           _varList_[6] = "ID.N(jVar)" ;
           _varList_[7] = "ID.T(jVar)" ;
           _varList_[8] = "N(jVar)" ;
           _varList_[9] = "T(jVar)" ;
           _varList_[10] = "V(jVar)" ;
           _varList_[11] = "Z(long)" ;
        }
        return _varList_ ;
    }

    public String getVarValue(String vName) {
        // The bracketed suffix is split off, so "ID.F(jVar)" gives vType "jVar" and vName "ID.F";
        // a name with no bracket keeps the default "jVar". convertNameVar then gives the field
        // name looked up by reflection.
        int posOpenBracket = vName.lastIndexOf("(") ;
        String vType = "jVar" ;
        if (posOpenBracket>0) {
            vType = vName.substring(posOpenBracket+1,vName.length()-1) ; 
            vName = vName.substring(0, posOpenBracket) ;
        }
        String varName = jSystem.convertNameVar(vName) ;
        try {
            // The field's declared Java type, not vType, picks the conversion: long through
            // getLong, String directly, and any other type read as a jVar.
            java.lang.reflect.Field f = this.getClass().getDeclaredField(varName);
            String internalVType = f.getType().getName() ;
            if (internalVType.equals("long")) {
               return String.valueOf(f.getLong(this)) ;
            } else if (internalVType.equals("String")) {
               return (String)f.get(this) ;
            } else if (!internalVType.equals("unknow")) {
               return ((jVar)f.get(this)).toExternalString() ;
            } else {
               try { return ((jVar)f.get(this)).toExternalString() ;  } catch (Exception e3) {
               try { return (String)f.get(this) ; } catch (Exception e31) {
               try { return String.valueOf(f.getLong(this)) ; } catch (Exception e32) {
               }}}
            }
        } catch (NoSuchFieldException e1) {
            try {
               // Fields declared on the parent runtime class are looked up here when this class
               // has no field of that name.
               java.lang.reflect.Field f = this.getClass().getSuperclass().getDeclaredField(varName);
               String internalVType = f.getType().getName() ;
               if (internalVType.equals("long")) {
                  return String.valueOf(f.getLong(this)) ;
               } else if (internalVType.equals("String")) {
                  return (String)f.get(this) ;
               } else if (!internalVType.equals("unknow")) {
                  return ((jVar)f.get(this)).toExternalString() ;
               } else {
                  try { return ((jVar)f.get(this)).toExternalString() ;  } catch (Exception e3) {
                  try { return (String)f.get(this) ; } catch (Exception e31) {
                  try { return String.valueOf(f.getLong(this)) ; } catch (Exception e32) {
                  }}}
               }
            } catch (NoSuchFieldException e) {
                // nothing to do
            } catch (Exception eeee) {
                // nothing to do
            }
        } catch (Exception e) {
            // nothing to do
        }
        // Any lookup or access failure ends here, so the caller gets "N/A" instead of an
        // exception.
        return "N/A" ;
    }

    public String setVarValue(String vName, String newvalue) {
        int posOpenBracket = vName.lastIndexOf("(") ;
        String vType = "jVar" ;
        if (posOpenBracket>0) {
            vType = vName.substring(posOpenBracket+1,vName.length()-1) ; 
            vName = vName.substring(0, posOpenBracket) ;
        }
        String varName = jSystem.convertNameVar(vName) ;
        try {
            java.lang.reflect.Field f = null ; 
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e1) {
                // Falls back to the superclass just as getVarValue does, and its
                // NoSuchFieldException is caught by the outer handler.
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            
            // Unlike getVarValue, the caller's vType picks the write. "long" parses the text,
            // "String" stores it unchanged, and anything else calls set on the existing jVar, so
            // that jVar must already exist.
            if (vType.equals("long")) {
               f.setLong(this, Long.parseLong(newvalue)) ;
            } else if (vType.equals("String")) {
               f.set(this , newvalue);
            } else {
              ((jVar)f.get(this)).set(newvalue) ;
            }
            return newvalue ;
        } catch (Exception e) {
            // Any failure, such as non-numeric text for a long, returns this marker instead of
            // throwing.
            return "! Failure !" ;
        }
    }
 

    @Override
    public void init(jSession pSession) {
       super.init(pSession) ;
       // A fresh instance allocates its variables, while one that stack() cached only resets them.
       if (_NeedInitialise_) {
          create();
       } else {
          reset() ;
       }
    }

    //{ To manage World component

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Checks this field first, then the session component cache, and only then creates the
        // component and stores it, so routines in one session share one component. getEB_Template
        // and getEB_API below follow the same steps with their own cache keys.
        if (EB_SystemTables != null) {
            return EB_SystemTables ;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
	if (EB_SystemTables == null) {
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession())) ;        
        }
        return EB_SystemTables ;
    }
    //}
    //{ To manage World component

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template ;
        }
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
	if (EB_Template == null) {
	    EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession())) ;        
        }
        return EB_Template ;
    }
    //}
    //{ To manage World component

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API ;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
	if (EB_API == null) {
	    EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession())) ;        
        }
        return EB_API ;
    }
    //}

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[4] ;
            // The names match the cache keys used by the getEB_* accessors.
            _componentList_[0] = "EB.SystemTables" ;
            _componentList_[1] = "EB.Template" ;
            _componentList_[2] = "EB.API" ;
        }
        return _componentList_;
    }


    public void create() {
         // Must run before main(), since every section writes into these jVar objects and reset()
         // and release() call methods on them.
         _Z = 0 ;
        _ID_T = jVarFactory.get() ;
        _ID_CONCATFILE = jVarFactory.get() ;
        _V = jVarFactory.get() ;
        _ID_CHECKFILE = jVarFactory.get() ;
        _T = jVarFactory.get() ;
        _ID_N = jVarFactory.get() ;
        _N = jVarFactory.get() ;
        _CHECKFILE = jVarFactory.get() ;
        _ID_F = jVarFactory.get() ;
        _CONCATFILE = jVarFactory.get() ;
        _F = jVarFactory.get() ;
    }

    public void reset() {
         _Z = 0 ;
        // Reuses the existing jVar objects, so it depends on create() having run at least once.
        _ID_T.reset() ;
        _ID_CONCATFILE.reset() ;
        _V.reset() ;
        _ID_CHECKFILE.reset() ;
        _T.reset() ;
        _ID_N.reset() ;
        _N.reset() ;
        _CHECKFILE.reset() ;
        _ID_F.reset() ;
        _CONCATFILE.reset() ;
        _F.reset() ;
    }

    public void CLEAR() {
        _file0001.CLEAR() ;
        _Z = 0 ;
        _ID_T.CLEAR() ;
        _ID_CONCATFILE.CLEAR() ;
        _V.CLEAR() ;
        _ID_CHECKFILE.CLEAR() ;
        _T.CLEAR() ;
        _ID_N.CLEAR() ;
        _N.CLEAR() ;
        _CHECKFILE.CLEAR() ;
        _ID_F.CLEAR() ;
        _CONCATFILE.CLEAR() ;
        _F.CLEAR() ;
    }

    public void release() {
         // invoke() calls this after every run, before the instance is stored in the session
         // cache.
         _Z = 0 ;
        _ID_T.release() ;
        _ID_CONCATFILE.release() ;
        _V.release() ;
        _ID_CHECKFILE.release() ;
        _T.release() ;
        _ID_N.release() ;
        _N.release() ;
        _CHECKFILE.release() ;
        _ID_F.release() ;
        _CONCATFILE.release() ;
        _F.release() ;
    }

   protected void GOSUB(int lbl) {
      GOSUB(lbl,true) ;
   }

   /**
    * When what is true, the call stack is checked first; if that check throws, the subroutine
    * state becomes LABEL_EXIT and the switch has nothing to dispatch. Only main has a case, so any
    * other label reaches check() as LABEL_NULL.
    */
   protected void GOSUB(int lbl,boolean what) {
      int lbl2  = LABEL_NULL ;
      if (what) {
         try {
            checkCallStack("-gs:"+ getLabelName(lbl)) ;
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT) ;
            lbl = LABEL_EXIT ;
            lbl2 = LABEL_EXIT ;
         }
      }
      switch (lbl) {
          case main : lbl2 = main() ;               break ;
      }
      check(lbl2) ;
   }

   protected void CB(int lbl) {
      // Same dispatch as GOSUB but without the call-stack check; invoke() uses it to follow a
      // positive label returned by main().
      GOSUB(lbl,false) ;
   }

   private String getLabelName(int num) {
      // Only section numbers 1 and 2 have names; any other number gives an empty string in the
      // call-stack entry.
      if (num==1) return "INITIALISE" ;
      if (num==2) return "DEFINE_FIELDS" ;
      return "" ;
   }

   public String[] getParamList() { 
        // The instance and static getters share one empty array, created on the first call.
        if (_paramList_==null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }

   public jVar[] getParams() {
       return new jVar[0] ;
   }

   public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_ ;
    }

   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder() ;
      boolean first = true ;
      // Public fields whose names start with the prefix are listed with the prefix removed and
      // underscores turned into dots, and the names are joined with sFM. For example, a suffix of
      // "A_B" gives "A.B"; with no such fields the result is empty.
      java.lang.reflect.Field[] table = this.getClass().getFields() ;
      for (java.lang.reflect.Field ff : table) {
          if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
             if (!first) {
                sb.append(sFM) ;
             } 
             first = false ;
             String dsName = ff.getName().substring("_h__i__d__d__e__n__fields_".length()) ;
             dsName = dsName.replace('_' , '.') ;
             sb.append(dsName) ;
          }
      }
      return jVarFactory.get(sb.toString()) ;
   }
   
   public jVar getDataStructureFields(Object dsName) {
       String myInput = dsName.toString() ;
       StringBuilder sb = new StringBuilder() ;
       try {
          // Reverses that mapping, turning dots into underscores to find the static String[]
          // field. A missing field is caught and gives an empty value.
          java.lang.reflect.Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+myInput.replace('.' , '_')) ;
          if (ff != null) {
              String [] tb_ds_f = (String []) ff.get(null) ;
              boolean first = true ;
              for (String fName : tb_ds_f) {
                  if (!first) {
                     sb.append(sFM) ;
		  }
                  first = false ;
                  sb.append(fName) ;
              }
          }
       } catch (Exception e) {
       }
       return jVarFactory.get(sb.toString()) ;
   }

public static String[] getDependenciesStatic() {
	return new String[0] ;
}

public String getPathFileNameBasic() {
		        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/XX.FIELD.DEFINITIONS.b" ;
   }

   	public static String getPathFileNameBasicStatic() {
		        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/XX.FIELD.DEFINITIONS.b" ;
    }

	public String getCompileInfo() {
		return "1588019457507\t27 Apr 2020 20:30:57\tbuildhost.example\t3" ;
	}

public static String getCompileInfoStatic() {
		return "1588019457507\t27 Apr 2020 20:30:57\tbuildhost.example\t3" ;
	}

public String getPackageBasic() {
		return "EB.Template" ;
	}

public static String getPackageBasicStatic() {
		return "EB.Template" ;
	}

public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

public String getVersion() {
		return "R20_AMR.0" ;
	}

public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

public String getReplacementInfo() {
	      // The flag is returned as the text "false", not as a boolean.
	      return "false" ;
   }

}
