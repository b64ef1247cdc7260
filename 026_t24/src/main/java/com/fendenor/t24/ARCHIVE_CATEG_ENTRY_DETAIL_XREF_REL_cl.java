/*
 * Runs one routine call that passes a cross-reference record and its related-file list to the
 * AC.Archiving component, inside the jRunTime lifecycle. A caller gets an instance from INSTANCE,
 * which reuses the session-cached object or builds and initialises a new one, and then calls
 * invoke with five arguments. invoke copies the arguments into the public jVar fields and brackets
 * main with invokeStart and invokeStop. It then stores the object back in the session cache
 * through stack. The archiving component is looked up lazily and shared through the session
 * component cache, and the remaining members expose the routine's name, parameters and variables
 * by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class ARCHIVE_CATEG_ENTRY_DETAIL_XREF_REL_cl extends jRunTime {

	public ARCHIVE_CATEG_ENTRY_DETAIL_XREF_REL_cl() {
	}
	
	public component_AC_Archiving_17_cl AC_Archiving = null;
	/**
	 * On a cache miss this builds and initialises a new runtime but does not store it; storing
	 * happens only in stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("ARCHIVE_CATEG_ENTRY_DETAIL_XREF_REL_cl");
		if (runtimeCache == null) {
			runtimeCache = new ARCHIVE_CATEG_ENTRY_DETAIL_XREF_REL_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	// Keeps this instance in the session cache so it is reused without re-initialisation
	public void stack(ARCHIVE_CATEG_ENTRY_DETAIL_XREF_REL_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the runtime, so a later init
		// of this object runs reset instead of create.
		if (session.setRuntimeCache("ARCHIVE_CATEG_ENTRY_DETAIL_XREF_REL_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		// A fresh object runs create; after a successful stack, later inits run reset. Both bodies
		// are empty here.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
// list des ID Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label ids are control codes, and main, with id 0, is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    protected static final int main = 0;
//Fin list des ID LAbels
	
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
		// clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep because the exception is swallowed, and the
			// loop continues while _inMove_ stays true.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
    
    public void create() {
    }
    
    public void reset() {
    }
    
    public void release() {
    }
    
    protected void GOSUB(int _lbl_) {
    	GOSUB(_lbl_, true);
	}
    
    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT, which matches no case, so
     * check receives LABEL_EXIT (-3) instead of main's result.
     */
    protected void GOSUB(int _lbl_, boolean _checkStack_) {
    	int _return_ = -1;
    	if (_checkStack_) {
    		try {
				checkCallStack("-gs:" + getLabelName(_lbl_) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_ = LABEL_EXIT;
				_return_ = LABEL_EXIT;
			}
    	}
    	switch (_lbl_) {
	    	case main: 
	    		_return_ = main();
	    		break;
    	}
    	check(_return_);
    }
    
    protected void CB(int _lbl_) {
    	// CB skips the call-stack check; invoke uses it to continue at a positive label that main
    	// returned.
    	GOSUB(_lbl_, false);
    }
    
    /**
     * The result is always an empty string, so GOSUB passes just "-gs:" to checkCallStack.
     */
    private String getLabelName(int _label_) {
		String _name_ = "";
		return _name_;
	}
	
    protected int main(){
// Delegates the archiving of the related entries to the AC.Archiving component
_l(23);

// The file name is fixed, and the five routine arguments are passed on as the caller supplied
// them.
this.getAC_Archiving().ArchiveEntryDetailRel("F.CATEG.ENTRY.DETAIL", _ID_CATEG_ENTRY_DETAIL_XREF, _R_CATEG_ENTRY_DETAIL_XREF, _RELATED_FILES_LIST, _SPARE_1, _SPARE_2);
_l(25, 257);

        // main always returns LABEL_NULL (-1), so invoke passes -1 to check and never reaches CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}
	    //***************************
    //          F U N C T I O N
    //***************************
    @Override
    public jVar invoke(Object... args) {
        // Exactly five arguments are accepted. On NeedRestartException the current parameter
        // values go to invokeRestart, the restart flag is cleared and create runs. The loop then
        // calls invoke again with the original args, so it ends only on a return or on another
        // exception.
        if (args.length != 5)
              throw new RuntimeException("Wrong number of arguments : ARCHIVE.CATEG.ENTRY.DETAIL.XREF.REL has 5 arguments ");
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4]);
            } catch (NeedRestartException restartExt) {
                // need restart
                invokeRestart("ARCHIVE_CATEG_ENTRY_DETAIL_XREF_REL_cl",false,new jVar[]{_ID_CATEG_ENTRY_DETAIL_XREF,_R_CATEG_ENTRY_DETAIL_XREF,_RELATED_FILES_LIST,_SPARE_1,_SPARE_2});
                super.setNeedRestart(false);
                create();
            }
        }
    }


	
	
	
    public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4) {
        // Transformation des arguments en jVar
        _ID_CATEG_ENTRY_DETAIL_XREF= toVarNoCache(arg0);
        _R_CATEG_ENTRY_DETAIL_XREF= toVarNoCache(arg1);
        _RELATED_FILES_LIST= toVarNoCache(arg2);
        _SPARE_1= toVarNoCache(arg3);
        _SPARE_2= toVarNoCache(arg4);
		// The session precision is saved here and restored after the call, so a change made during
		// main does not reach the caller.
		int _precision_ = session.getPrecision();
        invokeStart("ARCHIVE_CATEG_ENTRY_DETAIL_XREF_REL_cl",false,new jVar[]{_ID_CATEG_ENTRY_DETAIL_XREF,_R_CATEG_ENTRY_DETAIL_XREF,_RELATED_FILES_LIST,_SPARE_1,_SPARE_2});
        JBCCatchableException errors = null;
        int r = 0;
        try {
            r = main();
        } catch (JBCCatchableException e1) {
			try {
				// A catchable error from main goes to lbl_CATCH__ERROR and is kept for rethrow
				// only if that returns Integer.MIN_VALUE. An error thrown by the handler replaces
				// it, and r stays 0 in either case.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errors = e1;
				}
			} catch (JBCCatchableException e0) {
				errors = e0;
			}
        }
        //Traitement du retour de sous routine
        if (r > 0) {
            CB(r);
        } else {
            check(r);
        }
        // Release des ressources
        release();
        invokeStop("ARCHIVE_CATEG_ENTRY_DETAIL_XREF_REL_cl",false,new jVar[]{_ID_CATEG_ENTRY_DETAIL_XREF,_R_CATEG_ENTRY_DETAIL_XREF,_RELATED_FILES_LIST,_SPARE_1,_SPARE_2});
        session.setPrecision(_precision_);
        stack(this);
        // On success the caller gets _Sys_RetRoutine, which is not set in this class.
        if (errors == null)
        	return _Sys_RetRoutine;
        else
        	throw errors;
    }
    // Information sur la routine 
    public String getBASICName() {
        return "ARCHIVE.CATEG.ENTRY.DETAIL.XREF.REL";
    }
    public static String getBASICNameStatic() {
        return "ARCHIVE.CATEG.ENTRY.DETAIL.XREF.REL";
    }
 	public int getNbLines() {
 		return(2);
 	}
  	public static int getNbLinesStatic() {
  		return(2);
  	}
    // Gestion de la remontee des parametres : in et out 
    public String[] getVarList() {
        // The list is built once per instance, and each entry is a BASIC name with its type in
        // parentheses, the format that getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[5];
           _varList_[0] = "ID.CATEG.ENTRY.DETAIL.XREF(jVar)";
           _varList_[1] = "R.CATEG.ENTRY.DETAIL.XREF(jVar)";
           _varList_[2] = "RELATED.FILES.LIST(jVar)";
           _varList_[3] = "SPARE.1(jVar)";
           _varList_[4] = "SPARE.2(jVar)";
           }
      return _varList_;
    }
    public String getVarValue(String name) {
       String itype = "jVar";
       // The name is split at the last "(", so "SPARE.1(jVar)" gives name "SPARE.1" and itype
       // "jVar". jSystem.convertNameVar then maps that name to a field, which is looked up on this
       // class and then on its direct superclass.
       int iPos = name.lastIndexOf("(");
       
       if (iPos > 0) {
       
	   
	       itype = name.substring(iPos + 1, name.length() - 1);
    	   name = name.substring(0,iPos);
       }
       String nomVar = jSystem.convertNameVar(name);
       try {
           java.lang.reflect.Field aField = null;
           String aFieldType = "";
           try {
              aField = getClass().getDeclaredField( nomVar ); 
              aFieldType = aField.getType().getName();
           } catch (java.lang.NoSuchFieldException nsfe) {
               aField = getClass().getSuperclass().getDeclaredField(nomVar);
              aFieldType = aField.getType().getName();
           }
           
           // The branch follows the field's Java type name, not itype. A jVar field falls to the
           // final else and is rendered with toExternalString, and any reflection or cast failure
           // returns "N/A".
           if  (aFieldType.equals("long")) {
        	   	return String.valueOf(((Long)aField.get(this)).longValue());
           }  
           
           if (aFieldType.equals("String")) {
        	   	return (String)aField.get(this) ;
        	   }
           if (aFieldType.equals("unknow")) {
        	   	try {
        	   		return ((jVar)aField.get(this)).toExternalString() ;
        	   	} catch(Exception e) {
        	   		try {
        	   			return (String)aField.get(this);
        	   		} catch(Exception e1) {
        	   			try {
        	   				return String.valueOf(((Long)aField.get(this)).longValue());
        	   			} catch(Exception e2) {
        	   				return "N/A";
        	   			}
        	   		}
        	   	}
           } else {
           	return ((jVar)aField.get(this)).toExternalString() ;
       		}	 	
              
       } 
       catch (Exception ex) { 
       	return "N/A";
           }
    }
   
    public String setVarValue(String name,String value) {
       String itype = "jVar";
       int iPos = name.lastIndexOf("(");
       // Here itype from the name decides the write: "long" parses into a primitive long field,
       // "String" replaces the field, and anything else calls set on the existing jVar. The value
       // is returned on success and "! Failure !" on any exception.
       if (iPos > 0){
           itype = name.substring(iPos + 1, name.length() - 1);
           name = name.substring(0,iPos);
       }
       String nomVar = jSystem.convertNameVar(name);
      try {
           java.lang.reflect.Field aField = null;
           try {
              aField = getClass().getDeclaredField( nomVar ); 
           } catch (java.lang.NoSuchFieldException nsfe) {
               aField = getClass().getSuperclass().getDeclaredField(nomVar);
           }
           if (itype.equals("long")) {
                aField.setLong(this, Long.parseLong(value));
                return value ;
           }
           if (itype.equals("String")) {
                aField.set(this, value);
                return value ;
           }
           ((jVar)aField.get(this)).set(value);
           return value ;
       } 
       catch (Exception ex) { 
       	return "! Failure !";
           }
    }
    /**
     * keepMoving polls this flag and stopMoving clears it.
     */
    private boolean _inMove_ = false;// Variable pour l'arret du sample
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;//Indique si une fin d'un perform (continue ou break) est appelee
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * stack clears this flag, and init reads it to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;
        // Conteneur des parametres (identiquement aux noms des parametres)
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	/**
	 * This list is static and shared by all instances; getParamList or getParamListStatic fills it
	 * on first use with the same five names.
	 */
	private static String[] _paramList_ = null;
    /**
     * invoke overwrites these parameter fields on each call, and getVarValue and setVarValue reach
     * them by reflection.
     */
    public jVar _SPARE_1;
    public jVar _RELATED_FILES_LIST;
    public jVar _ID_CATEG_ENTRY_DETAIL_XREF;
    public jVar _R_CATEG_ENTRY_DETAIL_XREF;
    public jVar _SPARE_2;
	/**
	 * Lookup order is the instance field, then the session component cache under "AC.Archiving",
	 * then a new component put into that cache. Whatever putComponentInCache returns is kept.
	 */
	private component_AC_Archiving_17_cl getAC_Archiving() {
		if (AC_Archiving != null) return AC_Archiving;
		
		AC_Archiving = (component_AC_Archiving_17_cl)this.getSession().getComponentCache("AC.Archiving");
		if (AC_Archiving != null) 
			return AC_Archiving;
		AC_Archiving= (component_AC_Archiving_17_cl)this.getSession().putComponentInCache("AC.Archiving", new com.fendenor.t24.component_AC_Archiving_17_cl(this.getSession())) ;
		return AC_Archiving;		
	}
    public String[] getComponentList() {
        if (_componentList_ == null) {
        _componentList_ = new String[2];
		_componentList_[0]= "AC.Archiving";
        
        }       
      return _componentList_;
  }
	public void CLEAR() {
		_file0001.CLEAR();
		// Each parameter jVar is cleared in place rather than replaced.
		_SPARE_1.CLEAR();
		_RELATED_FILES_LIST.CLEAR();
		_ID_CATEG_ENTRY_DETAIL_XREF.CLEAR();
		_R_CATEG_ENTRY_DETAIL_XREF.CLEAR();
		_SPARE_2.CLEAR();
	}
    public String[] getParamList() {
	      if (_paramList_ == null) {
	      _paramList_ = new String[5];
		  _paramList_[0]= "ID.CATEG.ENTRY.DETAIL.XREF";
		  _paramList_[1]= "R.CATEG.ENTRY.DETAIL.XREF";
		  _paramList_[2]= "RELATED.FILES.LIST";
		  _paramList_[3]= "SPARE.1";
		  _paramList_[4]= "SPARE.2";
	      }       
	      return _paramList_;
	  }
    public jVar[] getParams() {
		// Each call returns a new array holding the current parameter objects in argument order.
		return new jVar[]{_ID_CATEG_ENTRY_DETAIL_XREF, _R_CATEG_ENTRY_DETAIL_XREF, _RELATED_FILES_LIST, _SPARE_1, _SPARE_2};
	}
    public static String[] getParamListStatic() {
	      if (_paramList_ == null) {
	      _paramList_ = new String[5];
		  _paramList_[0]= "ID.CATEG.ENTRY.DETAIL.XREF";
		  _paramList_[1]= "R.CATEG.ENTRY.DETAIL.XREF";
		  _paramList_[2]= "RELATED.FILES.LIST";
		  _paramList_[3]= "SPARE.1";
		  _paramList_[4]= "SPARE.2";
	      }       
	      return _paramList_;
	  }
	// Cette method retourne les noms des dataStructure de la routine
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	// Public fields whose names start with the fixed prefix are listed with the prefix
    	// stripped and underscores turned into dots. For example, the prefix followed by "A_B"
    	// yields "A.B", and names are joined with sFM.
    	for (java.lang.reflect.Field fields : getClass().getFields()) {
    		if (fields.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!first) sb.append(sFM);
    			first = false;
    			sb.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }
   
	// Cette method retourne la liste des fields pour une dataStructure 
    public jVar getDataStructureFields(Object iDataStructure) {
    	String structName = iDataStructure.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
        	// This reverses that mapping, turning dots into underscores, and reads the static
        	// String[] field. Its entries are joined with sFM, and any lookup failure yields an
        	// empty string.
        	java.lang.reflect.Field f2 = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
        	if (f2 != null) {
        		String[] fields = (String[]) f2.get(null);
        		boolean fgFalse = true;
            	for (String str : fields) {
            		if (!fgFalse) sb.append(sFM);
            		fgFalse = false;
            		sb.append(str);
            	}
        	}
    	} catch (Exception e) {}
    	return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
    	// The routine declares no dependencies, so the array is empty.
    	String[] retour = new String[0];
    	return retour;
    }
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARCHIVE.CATEG.ENTRY.DETAIL.XREF.REL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Archiving/./Source/Private/ARCHIVE.CATEG.ENTRY.DETAIL.XREF.REL.b";
	}
		public String getCompileInfo() {
		return "1588018885483\t27 Apr 2020 20:21:25\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018885483\t27 Apr 2020 20:21:25\tbuild-node.example\t3";
	}
	public String getPackageBasic() {
		return "AC.Archiving";
	}
	public static String getPackageBasicStatic() {
		return "AC.Archiving";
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
 }
