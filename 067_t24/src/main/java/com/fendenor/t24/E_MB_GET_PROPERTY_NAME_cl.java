/*
 * Looks up which properties of a product record belong to a given property class and collects
 * their names in the PROPERTY argument. Both invoke methods wrap the three arguments in jVar
 * fields, then main runs INITIALISE, which loads the record's property list and blanks the working
 * variables, and then GET_PROPERTY_NAME, which walks that list and keeps each property whose class
 * matches. The jVar fields are the state shared by all steps. A runtime is reused per session
 * through INSTANCE and stack, which decide whether init allocates fresh locals or resets the old
 * ones. Reflection helpers let callers read and write those variables, and list data-structure
 * fields, by name.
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

/**
 * The class <code>E_MB_GET_PROPERTY_NAME_cl</code> is compiled from the OpenBASIC subroutine <code>E.MB.GET.PROPERTY.NAME</code>.
 */
public class E_MB_GET_PROPERTY_NAME_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * one component instance can be shared through the session cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * _inMove_ is only read and written by keepMoving, move and stopMoving; the other flags steer
	 * the loop in GET_PROPERTY_NAME.
	 */
	private boolean _inMove_ = false, _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	// Arguments and local variables
	public jVar _PROPERTY_CLASS;
	public jVar _PROP_CLASS;
	public jVar _PROP_LIST_IDX;
	public jVar _PROPERTY;
	public jVar _PROP;
	public jVar _PROP_LIST;
	public jVar _PRODUCT_RECORD;

	/**
	 * Labels are routine numbers; a routine returns -1 to mean "carry on", and main forwards any
	 * other value to its caller at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_PROPERTY_NAME = 2;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ae) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	// Start Program main


	protected int main() {

		_l(49, 180);
		// INITIALISE must run first, because GET_PROPERTY_NAME reads PROP.LIST and PROP.LIST.IDX,
		// which only it sets up.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(51, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}	// End of program


	// Code from source line : 60

	protected int lbl_INITIALISE() {

		_l(60);
		// Makes sure the ProductManagement component is loaded before its field constant is used
		// to pick the property field out of the record.
		getAA_ProductManagement();
		set(_PROP_LIST, RAISE(get(_PRODUCT_RECORD, component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, 0, 0)));
		// The working variables are blanked so that nothing from an earlier call on a stacked
		// runtime leaks into this one; PROPERTY is blanked too, so the result holds only this
		// call's matches.
		_l(61);
		set(_PROP_CLASS, "");
		_l(62);
		set(_PROP_LIST_IDX, "");
		_l(63);
		set(_PROP, "");
		_l(64);
		set(_PROPERTY, "");
		_l(65);
		// Also empties the framework component's property class list, which lives in the
		// session-wide component rather than in this runtime.
		getAA_Framework().setAaPropertyClassList("");

		_l(66, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}	// End of subroutine

	// Code from source line : 75

	protected int lbl_GET_PROPERTY_NAME() {

		_l(75);
		while (true) {
			_isContinue_ = false;

			_l(76);
			// READNEXT pulls the next entry of PROP.LIST into PROP, using PROP.LIST.IDX as its
			// position; when it returns 1 the index is blanked.
			switch (READNEXT(_PROP, null, null, _PROP_LIST, _PROP_LIST_IDX, 2)) {
				case 1:
					_l(77);
					set(_PROP_LIST_IDX, "");
			}

			_l(78);
_l(79);
			// An empty PROP ends the walk, so the list is read until it runs out, and an empty
			// entry also stops it early.
			if (_isBreak_ || boolVal(NOT(_PROP)))
				break;
			_l(80);
			// Fills PROP.CLASS with the class of the current property, which is then compared with
			// the requested class.
			getAA_ProductFramework().GetPropertyClass(_PROP, _PROP_CLASS);
			_l(81);
			// Example: a list of A, B and C with classes X, Y and X, searched for X, leaves
			// PROPERTY holding A and C.
			if (boolVal(op_equal(_PROP_CLASS, _PROPERTY_CLASS))) {
				_l(82);
				set(_PROPERTY, -1, 0, 0, _PROP);
			}
_l(83);
_l(84);

				// Leaves the loop when a break was flagged or _loop_ was cleared.
				if (!(!_isBreak_ && _loop_))
					break;
		}
		// The flags are restored so the next call on a stacked runtime starts with a running loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(85, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}	// End of subroutine

	/**
	 * Entry point for callers with an argument array; exactly three values are required. On
	 * NeedRestartException the restart is reported, the restart flag cleared and the locals
	 * reallocated, and the same arguments are tried again, with no limit on retries.
	 */
	public jVar invoke(Object... params) {
        if (params.length != 3) {
            throw new RuntimeException("Wrong number of arguments : E.MB.GET.PROPERTY.NAME has 3 arguments ");
        }
        while (true) {
            try {
                return invoke(params[0], params[1], params[2]);
            }
            catch(NeedRestartException nre) {
                this.invokeRestart("E_MB_GET_PROPERTY_NAME_cl", false, new jVar[] {_PRODUCT_RECORD,_PROPERTY_CLASS,_PROPERTY});
                super.setNeedRestart(false);
                this.create();
            }
        }

    }
    
     /**
      * Returns the session's cached runtime when there is one; otherwise builds and initialises a
      * new one, which is cached only later, when its invoke calls stack.
      */
     public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        String nameRuntime = "E_MB_GET_PROPERTY_NAME_cl";
        runtime = session.getRuntimeCache(nameRuntime);
		if (runtime == null) {
            runtime = new E_MB_GET_PROPERTY_NAME_cl();
            runtime.init(session);
        }
		return runtime;
	}

	/**
	 * Once the session accepts this runtime into its cache, later init calls reset the locals
	 * instead of allocating them anew.
	 */
	public void stack(E_MB_GET_PROPERTY_NAME_cl runtime) {
		
		if (session.setRuntimeCache("E_MB_GET_PROPERTY_NAME_cl", runtime))
		   _NeedInitialise_ = false;
	}

	/**
	 * The arguments are wrapped once here and shared with the routines through the fields, so the
	 * matches written to _PROPERTY are what the caller sees.
	 */
	public jVar invoke(Object PRODUCT_RECORD,Object PROPERTY_CLASS,Object PROPERTY) {

		int             KPrecision;
		JBCCatchableException JBCException1 = null;
		int returnTo = 0;

		// -- Retrieve arguments
		this._PRODUCT_RECORD = toVarNoCache(PRODUCT_RECORD);
		this._PROPERTY_CLASS = toVarNoCache(PROPERTY_CLASS);
		this._PROPERTY = toVarNoCache(PROPERTY);

		// The session precision is saved here and restored after the call, so changes made while
		// the routines run do not outlive the call.
		KPrecision = session.getPrecision();
		invokeStart("E_MB_GET_PROPERTY_NAME_cl", false, new jVar[] {this._PRODUCT_RECORD,this._PROPERTY_CLASS,this._PROPERTY});
		try {
		   returnTo = main();
		}
		catch(JBCCatchableException e) {
		   try {
			 // A caught exception is kept for rethrowing only when the catch handler returns
			 // Integer.MIN_VALUE or throws one of its own; otherwise it ends here.
			 if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				JBCException1 = e;
		   }
		   catch(JBCCatchableException e1) {
			JBCException1 = e1;
		   }
		}
		// A positive result is dispatched through CB, which skips the call-stack check; zero or
		// negative goes straight to check.
		if (returnTo > 0) {
		  CB(returnTo);
		}
		else
		  check(returnTo);

		// Locals are released, precision restored and the runtime stacked before any held
		// exception is thrown, so these steps run even on the error path.
		release();
		invokeStop("E_MB_GET_PROPERTY_NAME_cl", false, new jVar[] {this._PRODUCT_RECORD,this._PROPERTY_CLASS,this._PROPERTY});
		session.setPrecision(KPrecision);
		stack(this);					// Stack this runtime
		if (JBCException1 != null) throw JBCException1;
		return _Sys_RetRoutine;
	}

    public   String getBASICName() {
        return "E.MB.GET.PROPERTY.NAME";
    }
    
    public static String getBASICNameStatic() {
        return "E.MB.GET.PROPERTY.NAME";
    }
    
    public  int getNbLines() {
        return 21;
    }

    public  static int getNbLinesStatic() {
        return 21;
    }
    
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "PRODUCT.RECORD(jVar)";
			_varList_[1] = "PROP(jVar)";
			_varList_[2] = "PROP.CLASS(jVar)";
			_varList_[3] = "PROP.LIST(jVar)";
			_varList_[4] = "PROP.LIST.IDX(jVar)";
			_varList_[5] = "PROPERTY(jVar)";
			_varList_[6] = "PROPERTY.CLASS(jVar)";
        }
        return _varList_;
    }

    

    /**
     * Example: "PROP.LIST(jVar)" has its last "(" at index 9, giving type "jVar" and name
     * "PROP.LIST", which jSystem.convertNameVar turns into a field name. The field is looked up on
     * this class, then on the superclass; any failure along the way gives "N/A".
     */
    public String getVarValue(final String arg$1) {
		
		int _DetectedType = arg$1.lastIndexOf("(");
		String _DetectedValue = "";
		String _Type = "jVar";
		String _ArgWithoutType = arg$1;
		// A "(" at index 0 is not treated as a type suffix, so the whole text is kept as the name.
		if (_DetectedType > 0) {
		   _Type = arg$1.substring(_DetectedType + 1, arg$1.length()-1);
		   _ArgWithoutType = arg$1.substring(0, _DetectedType);
		}
		_ArgWithoutType = jSystem.convertNameVar(_ArgWithoutType);
        try {
            Field var;
            String _DeclaredType;
            Class cl = this.getClass();

            try {
                var = cl.getDeclaredField(_ArgWithoutType);
                _DeclaredType = var.getType().getName();
            } catch (NoSuchFieldException ex) { 
                Class superClass = this.getClass().getSuperclass();
                var = superClass.getDeclaredField(_ArgWithoutType);
                _DeclaredType = var.getType().getName();
            }
             if (_DeclaredType.equals("long"))
               	   return String.valueOf(((Long)var.get(this)).longValue());
            if (_DeclaredType.equals("String")) 
               	   return ((String) var.get(this));
            else if (!_DeclaredType.equals("unknow")) {  
                _DetectedValue = ((jVar) var.get(this)).toExternalString();
            } else {
                try {
                    _DetectedValue = ((jVar) var.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        _DetectedValue = ((String) var.get(this));
                    } catch (Exception exe) {
                        try {
                            _DetectedValue = String.valueOf(((Long) var.get(this)).longValue());
                        } catch (Exception exex) {
                            _DetectedValue = "N/A";
                        }
                    }
                }
            }

        } catch (Exception ex) {
            _DetectedValue = "N/A";
        }
        return _DetectedValue;
    }

    /**
     * Uses the same name parsing as getVarValue; the type suffix picks setLong, a plain String set
     * or jVar.set. Any exception, including a bad number or an unknown field, returns "! Failure
     * !" and leaves the variable unchanged.
     */
    public String setVarValue(final String arg$1, final String arg$2) {

		int _DetectedType = arg$1.lastIndexOf("(");
		String _ArgWithoutType = arg$1;
		String _Type = "jVar";
		if (_DetectedType > 0) {
		   _Type = _ArgWithoutType.substring(_DetectedType + 1, _ArgWithoutType.length()-1);
		   _ArgWithoutType = _ArgWithoutType.substring(0, _DetectedType);
		}
		_ArgWithoutType = jSystem.convertNameVar(_ArgWithoutType);
        try {
            Class cl = this.getClass();
            Field var = null;
            try {
                var = cl.getDeclaredField(_ArgWithoutType);
            } catch (NoSuchFieldException ex) {
                Class superClass = this.getClass().getSuperclass();
                var = superClass.getDeclaredField(_ArgWithoutType);
            }
            if (_Type.equals("long")) {
              var.setLong(this, Long.parseLong(arg$2));
              return arg$2;
            }
            if (_Type.equals("String")) {
              var.set(this, arg$2);
              return arg$2;
            }
            ((jVar) var.get(this)).set(arg$2);
            return arg$2;
        } catch (Exception ex) {
        }

        return "! Failure !";
    }

    
    /**
     * Whether locals are allocated or only reset depends on whether stack has already cached this
     * runtime.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
           this.create();
        } else
           this.reset();
    }


     /**
      * Looks first in this field, then in the session cache, and only then builds the component
      * and puts it in the cache; the same pattern is used by the three getters below.
      */
     private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (this.AA_ProductFramework != null) return this.AA_ProductFramework;
        this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework");
        if (this.AA_ProductFramework == null) this.AA_ProductFramework = (component_AA_ProductFramework_23_cl)this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
        return this.AA_ProductFramework;
      }


     private component_AA_ModelBank_16_cl getAA_ModelBank() {
        if (this.AA_ModelBank != null) return this.AA_ModelBank;
        this.AA_ModelBank = (component_AA_ModelBank_16_cl)this.getSession().getComponentCache("AA.ModelBank");
        if (this.AA_ModelBank == null) this.AA_ModelBank = (component_AA_ModelBank_16_cl)this.getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(this.getSession()));
        return this.AA_ModelBank;
      }


     private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
        if (this.AA_ProductManagement != null) return this.AA_ProductManagement;
        this.AA_ProductManagement = (component_AA_ProductManagement_24_cl)this.getSession().getComponentCache("AA.ProductManagement");
        if (this.AA_ProductManagement == null) this.AA_ProductManagement = (component_AA_ProductManagement_24_cl)this.getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(this.getSession()));
        return this.AA_ProductManagement;
      }


     private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) return this.AA_Framework;
        this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
        if (this.AA_Framework == null) this.AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
        return this.AA_Framework;
      }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "AA.ProductManagement";
			_componentList_[3] = "AA.Framework";
        }
        return _componentList_;
    }


	// == Create (allocate) variables

    public void create() {
		// Only the four locals are allocated here; the three parameter fields are set by invoke.
		_PROP_CLASS = jVarFactory.get();
		_PROP_LIST_IDX = jVarFactory.get();
		_PROP = jVarFactory.get();
		_PROP_LIST = jVarFactory.get();
    }

    public void reset() {
		_PROP_CLASS.reset();
		_PROP_LIST_IDX.reset();
		_PROP.reset();
		_PROP_LIST.reset();
    }

    public   void CLEAR() {
		_file0001.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_PROP_CLASS.CLEAR();
		_PROP_LIST_IDX.CLEAR();
		_PROPERTY.CLEAR();
		_PROP.CLEAR();
		_PROP_LIST.CLEAR();
		_PRODUCT_RECORD.CLEAR();
    }

    public   void release() {
		_PROP_CLASS.release();
		_PROP_LIST_IDX.release();
		_PROP.release();
		_PROP_LIST.release();
    }


    /**
     * The one-argument form always checks the call stack first; CB uses the unchecked form.
     */
    protected void GOSUB(final int gosubNum) {
		GOSUB(gosubNum, true);
	}

	protected void GOSUB(int gosubNum, boolean bCheckCallStack) {
		int _ReturnTo = -1;

		// If the call-stack check throws, the session state is set to LABEL_EXIT and nothing is
		// dispatched.
		if (bCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubNum));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_ReturnTo = LABEL_EXIT;
				gosubNum = LABEL_EXIT;
			}
		}
		// Only number 0, main, is dispatched; INITIALISE and GET_PROPERTY_NAME are called directly
		// by main.
		switch(gosubNum) {
			case 0 : _ReturnTo = this.main(); break;
			default : break;
		}
		check(_ReturnTo);
	}

	protected void CB(final int gosubNum) {
		GOSUB(gosubNum, false);
	}


	/**
	 * Numbers other than the two routine labels give an empty name.
	 */
	private String getLabelName(int gosubNum) {
		switch(gosubNum) {
		    case lbl_INITIALISE : return "INITIALISE"; 
		    case lbl_GET_PROPERTY_NAME : return "GET_PROPERTY_NAME"; 
		}
		return "";
	}

  	public String[] getParamList() {
        if (_paramList_ == null) {
           _paramList_ = new String[3];
            _paramList_[0] = "PRODUCT.RECORD";
			_paramList_[1] = "PROPERTY.CLASS";
			_paramList_[2] = "PROPERTY";
        }
        return _paramList_;
    }

   /**
    * Builds a new array on each call, but it holds the same jVar objects as the fields.
    */
   public jVar[] getParams() {
        return new jVar[] {this._PRODUCT_RECORD,this._PROPERTY_CLASS,this._PROPERTY};
    }

	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
           _paramList_ = new String[3];
            _paramList_[0] = "PRODUCT.RECORD";
			_paramList_[1] = "PROPERTY.CLASS";
			_paramList_[2] = "PROPERTY";
        }
        return _paramList_;
    }
	/**
	 * Example: a public field named "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD"; names are
	 * joined with sFM, with no separator before the first.
	 */
	public jVar getDataStructureNames()  {
	    StringBuilder dataStructures = new StringBuilder();
        boolean first = true;
	    for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
					dataStructures.append(sFM);
                first = false;
                String strippedPrefix = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                String ds = strippedPrefix.replace('_', '.');
			 	dataStructures.append(ds);
			}
        }
	    return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: dots become underscores to find the public
	 * static String[] field. Any failure, such as no such field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object arg$1) {
        String name = arg$1.toString();
        StringBuilder  dataStructureFields = new StringBuilder();
	    try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String fields[] = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first)
                        dataStructureFields.append(sFM);
                    first = false;
                    dataStructureFields.append(fieldName);
                }    
            }   
		} catch (Exception ex) {
		}
	   return jVarFactory.get(dataStructureFields.toString());
    }
	/**
	 * No dependencies are reported; the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.GET.PROPERTY.NAME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.GET.PROPERTY.NAME.b";
	}
    
	public String getCompileInfo() {
		return "1588018766352\t27 Apr 2020 20:19:26\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018766352\t27 Apr 2020 20:19:26\tbuild-01.example\t3";
	}

  	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}
   	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
    
    public String getVersion () {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic () {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
 
}
