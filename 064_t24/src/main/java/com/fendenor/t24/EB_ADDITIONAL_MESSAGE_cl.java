package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_ADDITIONAL_MESSAGE_cl extends jRunTime {
   public component_LC_Contract_16_cl LC_Contract=null;
   public component_LC_Delivery_16_cl LC_Delivery=null;
   public component_LC_Config_14_cl LC_Config=null;
   public component_LC_Foundation_18_cl LC_Foundation=null;
   public component_EB_SystemTables_19_cl EB_SystemTables=null;
   private boolean _inMove_=false;
   
   public void keepMoving() {
      _inMove_=true;
      while (_inMove_) {
         move();
      }
   }
   
   public void move() {
      try {
         Thread.currentThread().sleep(200);
      } catch (InterruptedException e) {
         // No need to trace this (By-Pass)
      }
   }

   public void stopMoving() {
      _inMove_=false;
   }

   private boolean _commonWasNull=false;

   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   public jVar _RTN_CTRL;
   public jVar _ADD_SENT_FLG;
   public jVar _IS_COLLECTION;
   public jVar _HANDOFF9;
   static final protected int LABEL_EXIT = -3;
   static final protected int LABEL_STOP = -2;
   static final protected int LABEL_NULL = -1;
   static final protected int main = 0;
   protected int main() {
      /**************************************************************/
      if (_ADD_SENT_FLG==null) {
         // ADD.SENT.FLG is bound to slot 0 of the named common EB.BUILD.ADD.MSG only on the first
         // run. Later runs reuse the same jVar, so they see whatever value was last stored in that
         // common.
         _ADD_SENT_FLG=session.getCommonNamed("EB.BUILD.ADD.MSG",0,"ADD.SENT.FLG");
      }
      /**************************************************************/
      _l(43); //   If documentary collection, clean credit or clean collection type Then
      // The routine counts as a collection when any one of the three type flags equals exactly
      // "YES". Any other value, including empty, leaves IS.COLLECTION at 0.
      if (boolVal(op_or(op_or(op_equal((getLC_Foundation().getRTypes(getLC_Config()._Types_TypDocCollection)),("YES")),
      	op_equal((getLC_Foundation().getRTypes(getLC_Config()._Types_TypCleanCredit)),("YES"))),
      	op_equal((getLC_Foundation().getRTypes(getLC_Config()._Types_TypCleanCollection)),("YES"))))) {
         _l(44); //      IsCollection = True$ -> _l
         set(_IS_COLLECTION,1L);
      }
      else {
      _l(45); //   Else
         _l(46); //      IsCollection = False$ -> _l
         set(_IS_COLLECTION,0L);
      }
      _l(47); //   End
      /**************************************************************/
      _l(49); //   If LC operation is 'O' Then
      // RTN.CTRL takes ADD.SENT.FLG only when the operation is "O" and the routine is not a
      // collection; every other path sets it to 0. For example, operation "O" with clean credit
      // "YES" gives 0, while operation "O" with no flag "YES" and ADD.SENT.FLG 1 gives 1.
      if (boolVal(op_equal((getEB_SystemTables().getRNew(getLC_Contract()._LetterOfCredit_TfLcOperation)),("O")))) {
         _l(50); //      If IsCollection Then
         if (boolVal(_IS_COLLECTION)) {
            _l(51);
            _l(52); //         RTN.CTRL = 0 -> _l
            set(_RTN_CTRL,0L);
         }
         else {
         _l(53); //      Else
            _l(54); //         RTN.CTRL = ADD.SENT.FLG$ -> _l
            set(_RTN_CTRL,_ADD_SENT_FLG);
         }
         _l(55); //      End
      }
      else {
      _l(56); //   Else
         _l(57); //      RTN.CTRL = 0 -> _l
         set(_RTN_CTRL,0L);
      }
      _l(58); //   End
      /**************************************************************/
      _l(60,257);
      // Returning LABEL_NULL (-1) sends invoke down the check path rather than the CB jump.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   /**
    * Exactly two arguments are required, in the order RTN.CTRL, HANDOFF9. HANDOFF9 is accepted but
    * never read here.
    */
   public jVar invoke(Object ... argv) {
      if (argv.length!=2)
         throw new RuntimeException("Wrong number of arguments : EB.ADDITIONAL.MESSAGE has 2 arguments ");
      while (true) {
	      try {   
			  return invoke(argv[0], argv[1]);
		      }
       		catch (NeedRestartException e) {
            			// On a restart request the flag is cleared and IS.COLLECTION is recreated,
            			// then the same arguments are retried. The loop ends only by a return or
            			// by another exception.
            			invokeRestart("EB_ADDITIONAL_MESSAGE_cl",false,new jVar[] { _RTN_CTRL, _HANDOFF9 });
              			super.setNeedRestart(false);
              			create();
			}
      }
   }

   //Singleton pattern
   public static jRunTime INSTANCE(jSession session) {

		// The session cache holds one instance per session. A newly built instance is not cached
		// here; stack puts it in the cache at the end of invoke.
		jRunTime instance = null;
		instance = session.getRuntimeCache("EB_ADDITIONAL_MESSAGE_cl");
		if (instance == null) {
			instance = new EB_ADDITIONAL_MESSAGE_cl();
			instance.init(session);
		}
		return instance;
	}

   public void stack(EB_ADDITIONAL_MESSAGE_cl newInstance) {
   		 // Once the cache accepts the instance, the next init resets IS.COLLECTION instead of
   		 // creating a new one.
   		 if( session.setRuntimeCache("EB_ADDITIONAL_MESSAGE_cl", newInstance)) {
         	_NeedInitialise_ = false;
         }
   }
	
   public jVar invoke(Object __RTN_CTRL ,Object __HANDOFF9) {
   	  _RTN_CTRL = toVarNoCache(__RTN_CTRL);
   	  _HANDOFF9 = toVarNoCache(__HANDOFF9);
   	  /**************************/
   	  final int initialPrecision  = session.getPrecision();
   	  invokeStart("EB_ADDITIONAL_MESSAGE_cl",false,new jVar[] { _RTN_CTRL, _HANDOFF9 });
   	  JBCCatchableException error = null;
   	  int statement = 0;
   	  try {
      	  statement = main();   
   	 } 
      catch(JBCCatchableException e) {
     	  	 try {
     			// On a catchable error the catch handler runs first. The error is kept for rethrow
     			// only when the handler returns Integer.MIN_VALUE. An error raised by the handler
     			// itself replaces the original.
     			int statementintern = lbl_CATCH__ERROR();
     			if(statementintern == Integer.MIN_VALUE) {
     		   		/*SystemError */
     				error = e;
     			}
     		} catch (JBCCatchableException f) {
     			/*SystemError */
         	    error = f;
     		}
         }

			// A positive statement is a label jump done without pushing the call stack. Zero or
			// negative values go to check.
			if(statement > 0) {
				CB(statement);
				} else {
				check(statement);
			}
			// The cleanup steps run before the stored error is rethrown. Because of this, release,
			// stop tracing, precision restore and caching all happen on that error path too.
			release();
			invokeStop("EB_ADDITIONAL_MESSAGE_cl",false,new jVar[] { _RTN_CTRL, _HANDOFF9 });
			session.setPrecision(initialPrecision);
			stack(this);
			if(error != null ) {
			   throw error;
			}

			return  _Sys_RetRoutine;
	}

	/*Get by reflexion the BASIC Name of the component*/
	public String getBASICName() {
		return getBASICNameStatic();
	}

	static public String getBASICNameStatic() {
		return "EB.ADDITIONAL.MESSAGE";
	}

	/*Get by reflexion the number of lines of the routine*/
	public int getNbLines() {
		return getNbLinesStatic();
	}

	static public int getNbLinesStatic() {
		return 16;
	}

	/*Get by reflexion the list of VOC variables declared in the component*/
	public String[] getVarList() {
		if (_varList_==null) {
		String[] temp = {
				"ADD.SENT.FLG(Common:EB.BUILD.ADD.MSG:0)",
				"HANDOFF9(jVar)",
				"IS.COLLECTION(jVar)",
				"RTN.CTRL(jVar)"
					};
			_varList_ = temp;
		}
		return _varList_;
	}

	// Get the name and value of a local variable
	public String getVarValue(String _name) {
		Class _class = null;
		String _value = null;
		Class _type = null;
		// A name may carry a type suffix, e.g. "RTN.CTRL(jVar)" splits into "RTN.CTRL" and "jVar".
		// The type found by reflection then overrides the suffix. The lookup falls back only one
		// level, to the direct superclass, and any failure returns "N/A".
		int _indice = _name.lastIndexOf("(");
		String _typeLocal = "jVar";
		Field _field = null;
		Object _objTemp = null;
		int _index;
		if (_indice > 0) {
			_index = _indice + 1;
			_typeLocal = _name.substring(_index, _name.length() - 1);
			_name = _name.substring(0, _indice);
		}
		String _fieldName = jSystem.convertNameVar(_name);
		try {
			_class = this.getClass();
			try {
				_field = _class.getDeclaredField(_fieldName);
				_type = _field.getType();
				_typeLocal = _type.getName();
			} catch (java.lang.NoSuchFieldException _ce) {
				_class = this.getClass().getSuperclass();
				_field = _class.getDeclaredField(_fieldName);
				_type = _field.getType();
				_typeLocal = _type.getName();
			}
			if (_typeLocal.equals("long")) {
				Long a;
				a = (Long) _field.get(this);
				_value = String.valueOf(a.longValue());
			} else if (_typeLocal.equals("String")) {
				_value = (String) _field.get(this);
			} else if (!_typeLocal.equals("unknow")) {
				_objTemp = _field.get(this);
				_value = ((jVar) _objTemp).toExternalString();
			} else {
				try {
					_objTemp = _field.get(this);
					_value = ((jVar) _objTemp).toExternalString();
				} catch (Exception _e) {
					try {
						_value = (String) _field.get(this);
					} catch (Exception _e2) {
						// Ignore the errors as this may not be a String !
						try {
							Long a;
							a = (Long) _field.get(this);
							_value = String.valueOf(a.longValue());
						} catch (Exception _e3) {
							// Ignore the errors as this may not be a String !
							_value = "N/A";
						}
					}
				}
			}
			return _value;
		} catch (Exception _e) {
			// Ignore the errors as this may not be a String !
		}
		return "N/A";
	}

	// Set the value of a local variable
	public String setVarValue(String _name, String __value) {
		Class _class = null;
		String _value = null;
		// Unlike the getter, the suffix alone decides how the value is written; a name without a
		// suffix is treated as jVar. Any failure returns "! Failure !" and leaves the field
		// unchanged.
		int _indice = _name.lastIndexOf("(");
		String _typeLocal = "jVar";
		Field _field = null;
		Object _objTemp = null;
		int _index;
		if (_indice > 0) {
			_index = _indice + 1;
			_typeLocal = _name.substring(_index, _name.length() - 1);
			_name = _name.substring(0, _indice);
		}
		String _fieldName = jSystem.convertNameVar(_name);
		try {
			_class = this.getClass();
			try {
				_field = _class.getDeclaredField(_fieldName);
			} catch (java.lang.NoSuchFieldException _ce) {
				_class = this.getClass().getSuperclass();
				_field = _class.getDeclaredField(_fieldName);
			}
			if (_typeLocal.equals("long")) {
				_field.setLong(this, Long.parseLong(__value));
			} else if (_typeLocal.equals("String")) {
				_field.set(this, __value);
			} else {
				_objTemp = _field.get(this);
				((jVar) _objTemp).set(__value);
			}
			_value = __value;
		} catch (Exception _e) {
			// Ignore the errors as this may not be a String !
			_value = "! Failure !";
		}
		return _value;
	}

	public void init(jSession s) {
		super.init(s);
		// The first init creates IS.COLLECTION. An instance reused after stack only resets it.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lookup order is this instance's field, then the session component cache, then a new
	 * component put into the cache. The object returned by the cache is the one kept.
	 */
	private component_LC_Contract_16_cl getLC_Contract(){
		if (LC_Contract!=null)
			return LC_Contract;
		LC_Contract=(component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");
		if (LC_Contract==null)
			LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()));
		return LC_Contract;
	}

	private component_LC_Delivery_16_cl getLC_Delivery(){
		if (LC_Delivery!=null)
			return LC_Delivery;
		LC_Delivery=(component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");
		if (LC_Delivery==null)
			LC_Delivery = (component_LC_Delivery_16_cl) getSession().putComponentInCache("LC.Delivery",new component_LC_Delivery_16_cl(getSession()));
		return LC_Delivery;
	}

	private component_LC_Config_14_cl getLC_Config(){
		if (LC_Config!=null)
			return LC_Config;
		LC_Config=(component_LC_Config_14_cl) getSession().getComponentCache("LC.Config");
		if (LC_Config==null)
			LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config",new component_LC_Config_14_cl(getSession()));
		return LC_Config;
	}

	private component_LC_Foundation_18_cl getLC_Foundation(){
		if (LC_Foundation!=null)
			return LC_Foundation;
		LC_Foundation=(component_LC_Foundation_18_cl) getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation==null)
			LC_Foundation = (component_LC_Foundation_18_cl) getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession()));
		return LC_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/*Get by reflexion the list of components referenced by the component*/
	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[] { "LC.Contract", "LC.Delivery", "LC.Config", "LC.Foundation",
					"EB.SystemTables", null };
		}
		return _componentList_;
	}

	/*Create common variables and initialize Local variables*/
	public void create() {
    	  // create allocates a fresh IS.COLLECTION, while reset keeps the same object.
    	  _IS_COLLECTION = jVarFactory.get();
	   }

	/*Reset common variables and Local variables*/
	public void reset() {
    	  _IS_COLLECTION.reset();
    }

	/*Clear the content of the common variables and local variables*/
	public void CLEAR() {
      _file0001.CLEAR();
      _RTN_CTRL.CLEAR();
      _IS_COLLECTION.CLEAR();
      _HANDOFF9.CLEAR();
   }

	public void release() {
		_IS_COLLECTION.release();
   }

	protected void GOSUB(int arg) {
		GOSUB(arg, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes -3 and check receives -3. Only
	 * label 0 dispatches to main; any other number leaves -1.
	 */
	protected void GOSUB(int arg, boolean pushStack) {
		int _retGosub = -1;
		if (pushStack) {
			try {
				checkCallStack("-gs:" + getLabelName(arg));
			} catch (Exception _e) {
				session.setStateSubroutine(-3);
				arg = -3;
				_retGosub = -3;
			}
		}
		switch (arg) {
			case 0:
				_retGosub = main();
				break;
			default:
				break;
		}
		check(_retGosub);
	}

	/**
	 * CB jumps to a label without pushing the call stack.
	 */
	protected void CB(int arg) {
		GOSUB(arg,false);
	}

	private String getLabelName(int labelNum) {
		switch (labelNum) {
			case 0:
				return "";
			default:
				return "";
		}
	}
	public String[] getParamList() {
		// The parameter list is static and shared by all instances. Its order matches the invoke
		// arguments.
		if (null==_paramList_) {
			_paramList_ = new String[] {
				"RTN.CTRL",
				"HANDOFF9"
			};
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		return new jVar[] {
			_RTN_CTRL,
			_HANDOFF9,
		};
	}

	static public String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[] {
				"RTN.CTRL",
				"HANDOFF9"
				};
		}
		return _paramList_;
	}

	// Get the declared Data Structure (_h__i__d__d__e__n__fields_) that are declared by 'Field' 
	// with the data definition variable.
	// Returns a FM delimited list of Data Structure names.
	public jVar getDataStructureNames() {
		StringBuilder sd = new StringBuilder();
		boolean added = true;
		String fieldName = null;
		String strDs = null;
		
		// Only public fields are scanned. "added" stays true until the first match, so sFM
		// separates the names but never leads them. Underscores in the suffix become dots, e.g.
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		for (Field field : this.getClass().getFields()) {
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!added) {
					sd.append(sFM);
				}
				strDs = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				sd.append(strDs.replace('_', '.'));
				added = false;
			}
		}
		return jVarFactory.get(sd.toString());
	}
	
	
	// Get the declared Data Structure Fields for passed entity that are declared by 'Field' with the data definition variable.
	// Returns a FM delimited list of Data Structures Fields.
	public jVar getDataStructureFields(Object obj) {
		String entity = obj.toString();
		StringBuilder sb = new StringBuilder();
				
		try {
			// Dots in the entity become underscores to form the field name. A missing field or any
			// other error yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + entity.replace('.', '_'));
			if (field != null) {
				String[] values = (String []) field.get(null);
				boolean added = true;
				for (String value : values) {
					if (!added)
						sb.append(sFM);
					sb.append(value);
					added = false;
				}
			}
		} catch (Exception e) {			
		}

        return jVarFactory.get(sb.toString());
	}
	// Get the dependencies of the component
	static public String[]		getDependenciesStatic()						{ return new String[] {} ; }

	
	
	
	
	
   // Runtime generated methods
   // Identify the path file name basic routine
  	public String getPathFileNameBasic() {
  		return getPathFileNameBasicStatic();
  	}
  	// Identify the path file name basic routine
  	static public String getPathFileNameBasicStatic() {
  		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/EB.ADDITIONAL.MESSAGE.b";
  	}
  	// Get the compilation information
  	public String getCompileInfo(){
  		return getCompileInfoStatic();
  	}
  	// Get the compilation information
  	static public String getCompileInfoStatic() {
  		return "1588019785731\t27 Apr 2020 20:36:25\tbuild01.example\t3";
  	}
  	// Get the package of the basic routine
  	public String getPackageBasic() {
  		return getPackageBasicStatic();
  	}
  	// Identify package the basic routine
  	static public String getPackageBasicStatic() {
  		return "LC.Delivery";
  	}
  	// Get the imports of the basic for the generated java routine
  	public String getImportBasic() {
  		return getImportBasicStatic();
  	}
  	// Get the imports of the basic for the generated java routine
  	static public String getImportBasicStatic() {
  		return "com.fendenor.t24";
  	}
  	// Get the basic Version
  	public String getVersion() {
  		return getVersionStatic();
  	}
  	// Get the basic Version
  	static public String getVersionStatic() {
  		return "R20_AMR.0";
  	}
  	/*Get the information of the T24.REPLACEMENT.CATALOG to check if the routine is a replacement one or not*/
	public String getReplacementInfo() {
		return "false";
	}
}
