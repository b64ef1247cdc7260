/*
 * Finds the first free key of up to 99 numbered keys for a record stem, opening the file named in
 * EXTRA and probing stem+suffix keys in order. invoke(...) binds the three parameters, runs
 * main(), which calls lbl_INITIALISE() and then lbl_FIND_NEXT_KEY(), and passes the result back
 * through NEXT_KEY. Instances are cached per session: INSTANCE(...) takes the cached one or builds
 * and initialises a new one, and stack(...) puts it back after each call. The remaining members
 * expose variable names, values, parameters and components by reflection or fixed lists.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EFE_NEXT_KEY_cl extends jRunTime {
    
    //Members of EFE.NEXT.KEY
    public jVar _DUMMYKEY;
    public jVar _FORMATTING;
    public jVar _KEY_SUFFIX;
    public jVar _F_FILE;
    public jVar _KEY_STEM;
    public jVar _FILE_NAME;
    public jVar _DUMMYREC;
    public jVar _RAW_DATA; //parameter 
    public jVar _NEXT_KEY; //parameter 
    public jVar _USE_THIS_ONE;
    public jVar _FN_FILE;
    public jVar _EXTRA; //parameter 

    
    //components used in EFE.NEXT.KEY
    public component_OP_ModelBank_16_cl OP_ModelBank = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;


    //Move part

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
     * stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
        	move();
        }
    }
    
    public void move() {
        
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Ne sleep pas, c'est pas grave
        }
   }
   
    public void stopMoving() {
        _inMove_ = false;
    }

    // =================================================================================================
    // The Code
    // =================================================================================================
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_FIND_NEXT_KEY = 2;
    
    /**
     * Runs the two labels in order; any result other than LABEL_NULL from a label is returned at
     * once, so lbl_FIND_NEXT_KEY() never runs on an unfinished initialisation.
     */
    protected int main() {
        _l(24,180);

        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(25,180);

        _Sys_PostGlobus = lbl_FIND_NEXT_KEY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(27,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * EXTRA holds "file-format" split on "-": for "ABC-XYZ", FILE_NAME is "ABC", FORMATTING is
     * "XYZ" and the file opened into F_FILE is "F.ABC". KEY_STEM is the first field of RAW_DATA,
     * and NEXT_KEY is emptied so a failed search leaves it empty.
     */
    protected int lbl_INITIALISE() {
        _l(33);
        set(_FILE_NAME, FIELD(_EXTRA,"-",1));
        _l(34);
        set(_FORMATTING, FIELD(_EXTRA,"-",2));
        _l(35);
        set(_FN_FILE, op_cat("F.",_FILE_NAME));
        _l(36);
        set(_F_FILE, "");
        _l(37);
        // F_FILE must be set before the open, since Opf fills it with the file handle used by READ
        // in lbl_FIND_NEXT_KEY().
        getEB_DataAccess().Opf(_FN_FILE, _F_FILE);
        _l(38);
        set(_KEY_STEM, get(_RAW_DATA, 1L,0,0));
        _l(39);
        set(_NEXT_KEY, "");
        _l(41,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Tries suffixes 1, 2, 3 and so on, each appended to KEY_STEM (after FMT when FORMATTING is
     * non-empty), and stops at the first key for which READ returns 1 or once the suffix passes
     * 99. With stem "AB" and no formatting, if keys AB1 and AB2 give other results and AB3 gives
     * 1, NEXT_KEY becomes "AB3".
     */
    protected int lbl_FIND_NEXT_KEY() {
        _l(47);
        set(_KEY_SUFFIX, 1L);
        _l(48);
        set(_USE_THIS_ONE, jAtVariable.FALSE);
        _l(49);
        // The outer loop is the search; the inner loop runs once per pass and exists only so a
        // break inside it ends one probe, not the search.
        while(true) {
            _isContinue_ = false;
            while( true) {
                _l(50);
                if (boolVal(_FORMATTING)) {
                    set(_KEY_SUFFIX, FMT(_KEY_SUFFIX,_FORMATTING));
                }
                _l(51);
                set(_DUMMYKEY, op_cat(_KEY_STEM,_KEY_SUFFIX));
                _l(53);
                // Only a READ result of 1 marks the key as usable; every other result leaves
                // USE_THIS_ONE false and the search moves to the next suffix.
                switch(READ(_DUMMYREC, _F_FILE,_DUMMYKEY, null, 2)) {
                case 1:
                    _l(54);
                    set(_USE_THIS_ONE, jAtVariable.TRUE);
                    break;
                }
                _l(55);
                break;
            }
            _l(56);
            // The end test comes before the increment, so a usable key keeps its own suffix. If no
            // key up to 99 is accepted, suffix 100 is still built and read, after which the loop
            // ends with KEY_SUFFIX at 100.
            if (_isBreak_ || boolVal(op_or(_USE_THIS_ONE, op_gt(_KEY_SUFFIX,99L)))) {
                break;
            }
            _l(57);
            set(_KEY_SUFFIX, op_add(_KEY_SUFFIX,1L));
            _l(58);
            if (_isBreak_ || !_loop_) {
                break;
            }
        }
        // Loop flags are restored so later loops in the same instance start from their defaults.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


        _l(60);
        // The check uses the suffix, not USE_THIS_ONE, so when the search ends at 100 NEXT_KEY
        // stays empty, as set in lbl_INITIALISE().
        if (boolVal(op_le(_KEY_SUFFIX,99L))) {
            _l(61);
            set(_NEXT_KEY, _DUMMYKEY);
        }
        _l(62);

        _l(64,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    

    // =================================================================================================
    // Tools for the code
    // =================================================================================================    
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 3) throw new RuntimeException("Wrong number of arguments : EFE.NEXT.KEY has 3 arguments ");
        while (true) 
        {
            try 
            {
                return invoke( args[0], args[1], args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("EFE_NEXT_KEY_cl", false, new jVar[]{_NEXT_KEY, _RAW_DATA, _EXTRA});
                super.setNeedRestart(false);
                create();            
            }
        }
    }

    
    /**
     * Takes the instance from the session runtime cache if there is one; only a newly built
     * instance gets init(), which calls create().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object loaded = null;
        jRunTime out = session.getRuntimeCache("EFE_NEXT_KEY_cl");
        if (out == null) {
            out = new EFE_NEXT_KEY_cl();
            out.init(session);
        }
        return out;
    }
    
    /**
     * Puts this instance into the session cache; when the cache accepts it, _NeedInitialise_ goes
     * false so a later init() resets the existing variables instead of creating new ones.
     */
    public void stack(EFE_NEXT_KEY_cl pMy_cl) {
        if (session.setRuntimeCache("EFE_NEXT_KEY_cl", pMy_cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the parameters, saves the session precision and runs main(). A catchable error goes to
     * lbl_CATCH__ERROR(); it is only kept for rethrowing when that handler returns
     * Integer.MIN_VALUE, and an error thrown by the handler itself replaces it.
     */
    public jVar invoke(Object  pNEXT_KEY, Object  pRAW_DATA, Object  pEXTRA) {
        _NEXT_KEY = toVarNoCache(pNEXT_KEY);
        _RAW_DATA = toVarNoCache(pRAW_DATA);
        _EXTRA = toVarNoCache(pEXTRA);
        int pStatePrecision = session.getPrecision();
        invokeStart("EFE_NEXT_KEY_cl", false, new jVar[]{_NEXT_KEY, _RAW_DATA, _EXTRA});
        JBCCatchableException err = null;
        int _Sys_LastRet = 0;
        try {
            _Sys_LastRet = main();

        } catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	err = e;
                }
           } catch(JBCCatchableException e2) {
               err = e2;
           }

        }
        // A positive result names a label still to be run, which CB dispatches without the
        // call-stack check; zero or negative results go to check().
        if (_Sys_LastRet > 0) CB(_Sys_LastRet);
        else check(_Sys_LastRet);
            
        // Cleanup order matters: variables are released and the stop is reported before precision
        // is restored and the instance is re-cached, and only then is a kept error rethrown, so
        // these steps run even when the call fails.
        release();
        invokeStop("EFE_NEXT_KEY_cl", false, new jVar[]{_NEXT_KEY, _RAW_DATA, _EXTRA});
        session.setPrecision(pStatePrecision);
        
        stack(this);
        if (err != null) throw err;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "EFE.NEXT.KEY";
    }
    
    public static String getBASICNameStatic() {
        return "EFE.NEXT.KEY";
    }
    
    public int getNbLines() {
        return 26;
    }
    
    public static int getNbLinesStatic() {
        return 26;
    }
    
    /**
     * Names use the dotted BASIC form with a "(type)" suffix, the format getVarValue and
     * setVarValue expect; the array is built once per instance.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
     		_varList_ = new String[12];
    		_varList_[0]="DUMMYKEY(jVar)";
    		_varList_[1]="DUMMYREC(jVar)";
    		_varList_[2]="EXTRA(jVar)";
    		_varList_[3]="F.FILE(jVar)";
    		_varList_[4]="FILE.NAME(jVar)";
    		_varList_[5]="FN.FILE(jVar)";
    		_varList_[6]="FORMATTING(jVar)";
    		_varList_[7]="KEY.STEM(jVar)";
    		_varList_[8]="KEY.SUFFIX(jVar)";
    		_varList_[9]="NEXT.KEY(jVar)";
    		_varList_[10]="RAW.DATA(jVar)";
    		_varList_[11]="USE.THIS.ONE(jVar)";
    	} 
        return _varList_;
        
    }

	/**
	 * Strips any "(type)" suffix, converts the name to a field name and looks the field up in this
	 * class, then in the direct superclass. The value is read by the field's declared Java type;
	 * any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String pVarName) {
		int pos = pVarName.lastIndexOf("(");
	    String typeName = "jVar"; 
        if (pos > 0) {
            typeName = pVarName.substring(pos+1, pVarName.length()-1);
            pVarName = pVarName.substring(0, pos);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Class BCclass = this.getClass();
            Field theVar;
            String typeVar;

			Field f = null;
            try {
                theVar = BCclass.getDeclaredField(pVarName);
                
				typeVar = theVar.getType().getName();
            } catch (NoSuchFieldException ex) {
                theVar = this.getClass().getSuperclass().getDeclaredField(pVarName);
				typeVar = theVar.getType().getName();
            }
            if (typeVar.equals("long"))
                return String.valueOf(((Long)theVar.get(this)).longValue());
            else if (typeVar.equals("String"))
                return (String)theVar.get(this);
            else if (!typeVar.equals("unknow"))
                return ((jVar)theVar.get(this)).toExternalString();
            else {
				try {
					return ((jVar)theVar.get(this)).toExternalString();
				} catch(Exception ex) {
					
				} 
				try {
					return (String)theVar.get(this);
				} catch(Exception ex) {
					
				}
				try {
					return String.valueOf(((Long)theVar.get(this)).longValue());
				} catch(Exception ex) {
					
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
		
	}
	
	/**
	 * Unlike getVarValue, the type suffix in the name, not the field type, picks how the value is
	 * written: "long" parses a number, "String" stores the text, and anything else sets the
	 * existing jVar. Returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String pVarName, String pValue) {
	    String typeName = "jVar"; 
	    int pos = pVarName.lastIndexOf("(");
        if (pos > 0) {
            typeName = pVarName.substring(pos+1, pVarName.length()-1);
            pVarName = pVarName.substring(0, pos);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Class BCclass = this.getClass();
            Field theVar;
			try {
				theVar = BCclass.getDeclaredField(pVarName);
			} catch (NoSuchFieldException ex) {
	            theVar = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
            if (typeName.equals("long"))
                theVar.setLong(this, Long.parseLong(pValue));
            else if (typeName.equals("String"))
                theVar.set(this, pValue);
            else
                ((jVar)theVar.get(this)).set(pValue);
            return pValue;
        } catch (Exception ex) {
			return "! Failure !";
		}
		
	}

	/**
	 * Calls create() for a fresh instance and reset() for one already returned through stack(), so
	 * variables are allocated only once per cached instance.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
    /**
     * Lazy getter: uses this instance's field, then the session cache, and only then builds a new
     * component. The value returned by putComponentInCache is what gets stored.
     */
    private component_OP_ModelBank_16_cl getOP_ModelBank() {
        if (OP_ModelBank != null) return OP_ModelBank;
        OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().getComponentCache("OP.ModelBank");
        if (OP_ModelBank == null) {
            OP_ModelBank = (component_OP_ModelBank_16_cl)getSession().putComponentInCache("OP.ModelBank", new component_OP_ModelBank_16_cl(getSession()));
        }
        return OP_ModelBank;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

	/**
	 * The list is built once per instance and returned as the same array each time.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
     		_componentList_ = new String[3];
    		_componentList_[0]="OP.ModelBank";
    		_componentList_[1]="EB.DataAccess";
    	} 
		return _componentList_;
	}
	
    /**
     * Allocates the nine working variables; the three parameters are excluded because invoke binds
     * them from the caller's arguments.
     */
    public void create() {
    	_DUMMYKEY = jVarFactory.get();
    	_FORMATTING = jVarFactory.get();
    	_KEY_SUFFIX = jVarFactory.get();
    	_F_FILE = jVarFactory.get();
    	_KEY_STEM = jVarFactory.get();
    	_FILE_NAME = jVarFactory.get();
    	_DUMMYREC = jVarFactory.get();
    	_USE_THIS_ONE = jVarFactory.get();
    	_FN_FILE = jVarFactory.get();
   }
    
    /**
     * Clears the working variables in place for reuse by a cached instance.
     */
    public void reset() {
    	_DUMMYKEY.reset();
    	_FORMATTING.reset();
    	_KEY_SUFFIX.reset();
    	_F_FILE.reset();
    	_KEY_STEM.reset();
    	_FILE_NAME.reset();
    	_DUMMYREC.reset();
    	_USE_THIS_ONE.reset();
    	_FN_FILE.reset();
   }

    /**
     * Unlike reset() and release(), this also clears the three parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DUMMYKEY.CLEAR();
        _FORMATTING.CLEAR();
        _KEY_SUFFIX.CLEAR();
        _F_FILE.CLEAR();
        _KEY_STEM.CLEAR();
        _FILE_NAME.CLEAR();
        _DUMMYREC.CLEAR();
        _RAW_DATA.CLEAR();
        _NEXT_KEY.CLEAR();
        _USE_THIS_ONE.CLEAR();
        _FN_FILE.CLEAR();
        _EXTRA.CLEAR();
    }

    /**
     * Called at the end of each invoke(...); the parameters stay untouched, so the caller still
     * sees NEXT_KEY.
     */
    public void release() {
    	_DUMMYKEY.release();
    	_FORMATTING.release();
    	_KEY_SUFFIX.release();
    	_F_FILE.release();
    	_KEY_STEM.release();
    	_FILE_NAME.release();
    	_DUMMYREC.release();
    	_USE_THIS_ONE.release();
    	_FN_FILE.release();
   }

    

    protected void GOSUB(int label){
        GOSUB(label, true);
    }
    
    /**
     * With checkStack true, a failing call-stack check switches the target to LABEL_EXIT and
     * records it in the session state. Only main is dispatched here; for any other label the
     * result stays -1 (or LABEL_EXIT) and goes straight to check().
     */
    protected void GOSUB(int label,boolean checkStack){
        
        int _Sys_PostGlobus = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch( Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }	
        
        switch (label) {
            case main:
                _Sys_PostGlobus = main();
                break;
        }
        check(_Sys_PostGlobus);
    }
    
     protected void CB(int label) {
        GOSUB(label, false);
        return;
    }
    
    /**
     * main has no name here, so checkCallStack receives "-gs:" for it.
     */
    private String getLabelName(int label) {
        
        if (label == lbl_INITIALISE)
            return "INITIALISE";
        else if (label == lbl_FIND_NEXT_KEY)
            return "FIND_NEXT_KEY";
        else return "";
    }
    /**
     * The static array is shared by every instance and by getParamListStatic(), in the same order
     * as getParams() and the invoke(...) arguments.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
     		_paramList_ = new String[3];
    		_paramList_[0]="NEXT.KEY";
    		_paramList_[1]="RAW.DATA";
    		_paramList_[2]="EXTRA";
    	} 
        return _paramList_;
    }
    
    public jVar[] getParams() {
    	return new jVar[]{_NEXT_KEY,_RAW_DATA,_EXTRA};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
     		_paramList_ = new String[3];
    		_paramList_[0]="NEXT.KEY";
    		_paramList_[1]="RAW.DATA";
    		_paramList_[2]="EXTRA";
    	} 
        return _paramList_;
    }
    
     /**
      * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
      * strips the prefix and turns "_" into ".", joining results with sFM. A field named with the
      * prefix followed by "A_B" gives "A.B"; with no such fields the result is empty.
      */
     public jVar getDataStructureNames() {
               boolean isFirst = true;
               StringBuilder dataStructureNames = new StringBuilder();
               for (Field field : this.getClass().getFields()) {
                   if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                       if (!isFirst) {
                           dataStructureNames.append(sFM);
                       }
                       isFirst = false;
                       dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                   }
               }
               return jVarFactory.get(dataStructureNames.toString());
             }
     /**
      * Reverses the naming from getDataStructureNames() and reads the field statically as a String
      * array, joining its entries with sFM; a missing or unreadable field yields an empty value.
      */
     public jVar getDataStructureFields(Object dataStructureName) {
               String _dataStructureName = dataStructureName.toString();
               StringBuilder fieldNames = new StringBuilder();
               try {
                   Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
                   if (dataStructureFields != null) {
                       String[] fields = (String[])dataStructureFields.get(null);
                       boolean isFirst = true;
                       for (String field : fields) {
                           if (!isFirst) {
                               fieldNames.append(sFM);
                           }
                           isFirst = false;
                           fieldNames.append(field);
                       }
                   }
               } catch (Exception e) {
               }
               return jVarFactory.get(fieldNames.toString());
             }
    
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    
    /**
     * The static variants return the same values as the instance methods, for use when no instance
     * exists.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/EFE.NEXT.KEY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OP/OP_ModelBank/./Source/Public/EFE.NEXT.KEY.b";
    }
    
    public String getCompileInfo() {
        return "1588020107527\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020107527\t27 Apr 2020 20:41:47\tbuildhost-01.example\t3";
    }
    
    public String getPackageBasic() {
		return "OP.ModelBank";
	} 

	public static String getPackageBasicStatic() {
		return "OP.ModelBank";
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
