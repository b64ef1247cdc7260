/*
 * Looks up the id of a record linked to the current transaction, chooses it by the linked
 * application name passed in, and writes it into the caller's second argument.
 * invoke(ilinkedAppName, outFieldID) wraps both arguments and runs main(). main() runs
 * lbl_INITIALISE, which reads the new record id and record from EB.SystemTables, and then
 * lbl_PROCESS, which branches on the name. Instances are kept per session through INSTANCE and
 * stack, so a reused instance resets its variables instead of creating them. Service components
 * are fetched lazily from the session component cache, and getVarValue/setVarValue read and write
 * fields by name through reflection.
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

public class PP_GET_POR_LINKED_APP_ID_cl extends jRunTime {
   /**
    * Each component handle starts null and is filled on first use by its getter, which checks the
    * session's component cache before creating and caching a new one.
    */
   public component_PP_DuplicateCheckService_27_cl PP_DuplicateCheckService = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   //-----------------------jSystem.Variables-----------------------
   private boolean _inMove_ = false;// used for keepMoving()/stopMoving()
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;// false once cached: init() resets instead of creating
   private String[] _varList_ = null;// variable list
   private String[] _componentList_ = null;// component list
   /**
    * Static, so all instances share one array; getParamList and getParamListStatic both fill it
    * lazily with the same two names.
    */
   private static String[] _paramList_ = null;// parameter list

	// Variable and parameter
	public jVar _ilinkedAppName;
	/**
	 * Built field by field in lbl_POR_ADDITIONALINF_ID as the input record for the service query.
	 */
	public jVar _iAdditionalInf;
	public jVar _ID;
	public jVar _oAdditionalInfError;
	/**
	 * The caller's second argument. lbl_INITIALISE sets it to empty, so it stays empty when the
	 * name matches neither branch or the lookup finds no id.
	 */
	public jVar _outFieldID;
	public jVar _RECORD;
	public jVar _COMPANY_ID;
	public jVar _oAdditionalInfId;
	public jVar _iSelectionCriteria;

	// Label
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_POR_ADDITIONALINF_ID = 2;
	protected static final int lbl_PROCESS = 3;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


// Run-Machine for PP.GET.POR.LINKED.APP.ID
	protected int main() {

		_l(25, true);
		// Each INSERT call returns 0 and does nothing else; main ignores the results.
		INSERT__I__EQUATE();


	   	_l(26, true);
		INSERT__I__DuplicateCheckService__AdditionalInfDetails();

	
	   	_l(27, true);
		INSERT__I__DuplicateCheckService__AdditionalInfList();

	
	   	_l(28, true);
		INSERT__I__DuplicateCheckService__InputAdditionalInf();

	
	   	_l(29, true);
		INSERT__I__DuplicateCheckService__PaymentResponse();

	
	   	_l(30, true);
		INSERT__I__responseDetails();

	
	   	_l(31, true);
		INSERT__I__DAS_POR_ADDITIONALINF();

	
		_l(35, 180);
		// INITIALISE must run before PROCESS, because PROCESS reads _ID and _COMPANY_ID and relies
		// on _outFieldID having been emptied.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(36, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(37, 257);// end of local Call stack
		// Clearing _Sys_ReturnTo before returning LABEL_NULL tells invoke that the routine ended
		// normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// Run-Machine for lbl_INITIALISE
	protected int lbl_INITIALISE() {
	_l(40);

		set(_ID, getEB_SystemTables().getIdNew());
	
				_l(41);

		set(_RECORD, getEB_SystemTables().getDynArrayFromRNew());
	
				// The company id is the value at position 1, 1 of the record; if the record has
				// nothing there, the id and any joined key start with an empty company part.
				_l(42);

		set(_COMPANY_ID, get(_RECORD, 1L, 1, 0));
	
				_l(43);

		set(_outFieldID, "");
	

		_l(45, 257);// end of local Call stack
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// Run-Machine for lbl_PROCESS
	protected int lbl_PROCESS() {
	_l(49);

		// Only two names are handled; any other value skips both branches and leaves _outFieldID
		// empty.
		if (boolVal(op_equal(_ilinkedAppName, "POR.ADDITIONALINF"))) {
			
					_l(50);

			_l(51, 180);
			_Sys_PostGlobus = lbl_POR_ADDITIONALINF_ID();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_ilinkedAppName, "POR.REMITTANCEINFSTRUCTURED"))) {
			
					_l(52);

			
					// Joins company id and record id with a hyphen: company "C1" and id "FT123"
					// give "C1-FT123".
					_l(53);

			set(_outFieldID, op_cat(_COMPANY_ID,"-").concat(_ID));
		}
	
		_l(54);

		_l(55, 257);// end of local Call stack
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// Run-Machine for lbl_POR_ADDITIONALINF_ID
	protected int lbl_POR_ADDITIONALINF_ID() {
	// Fills three fields of the input record: the company, _ID as the ft number, and the fixed
	// code "RMTINF".
	_l(59);

		set(_iAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_companyID, ((Object)0),((Object)0), _COMPANY_ID);
	
				_l(60);

		set(_iAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_ftNumber, ((Object)0),((Object)0), _ID);
	
				_l(61);

		set(_iAdditionalInf, getPP_DuplicateCheckService()._InputAdditionalInf_additionalInformationCode, ((Object)0),((Object)0), "RMTINF");
	
				// Selection criteria is set to 1, and the output id is emptied first so that a
				// value left from an earlier call on a cached instance cannot look like a hit.
				_l(62);

		set(_iSelectionCriteria, 1L);
	
				_l(63);

		set(_oAdditionalInfId, "");
	
				_l(64);

		// The service fills _oAdditionalInfId and _oAdditionalInfError; the error value is not
		// read here.
		getPP_DuplicateCheckService().getPORAdditionalInfListDetails(_iAdditionalInf,_iSelectionCriteria,_oAdditionalInfId,_oAdditionalInfError);
	
				_l(65);

		// Only a non-empty id is copied; otherwise _outFieldID keeps the empty value set in
		// lbl_INITIALISE.
		if (boolVal(op_ne(_oAdditionalInfId, ""))) {
			
					_l(66);

			set(_outFieldID, _oAdditionalInfId);
		}
	
		_l(67);

		_l(68, 257);// end of local Call stack
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _args) {
		// Exactly two arguments are required. On NeedRestartException the restart is reported, the
		// flag is cleared and the local variables are rebuilt with create(). The loop then retries
		// with the same arguments until a call returns or throws something else.
		if (_args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PP.GET.POR.LINKED.APP.ID has 2 arguments ");
		} else {
			while (true) {
				try {
				    return this.invoke(_args[0],_args[1]);
			    } catch(NeedRestartException _e) {
					this.invokeRestart("PP_GET_POR_LINKED_APP_ID_cl",false,new jVar[] {this._ilinkedAppName,this._outFieldID});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * A runtime found in the session cache is returned as is; only a new instance goes through
	 * init here.
	 */
	public static jRunTime INSTANCE(jSession jses) {
		jRunTime r = null;
		if ((r = jses.getRuntimeCache("PP_GET_POR_LINKED_APP_ID_cl")) == null) {
			r = new PP_GET_POR_LINKED_APP_ID_cl();
			r.init(jses);
		}
		return r;
	}

	/**
	 * If the session accepts this instance into its cache, _NeedInitialise_ becomes false, so
	 * later init() calls reset variables instead of creating them.
	 */
	public void stack(PP_GET_POR_LINKED_APP_ID_cl r) {
		if (session.setRuntimeCache("PP_GET_POR_LINKED_APP_ID_cl", r)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * The result reaches the caller through _outFieldID rather than through the return value.
	 */
	public jVar invoke(Object ilinkedAppName,Object outFieldID) {
		this._ilinkedAppName = this.toVarNoCache(ilinkedAppName);
		this._outFieldID = this.toVarNoCache(outFieldID);

		int savePrecision = this.session.getPrecision();
		this.invokeStart("PP_GET_POR_LINKED_APP_ID_cl", false, new jVar[] {this._ilinkedAppName,this._outFieldID});
		JBCCatchableException exc = null;
		int id = 0;

		try {
			// A positive id is a label target and is handled by CB, which calls GOSUB without the
			// stack check; zero or negative ids go to check.
			id = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable exception is first handed to lbl_CATCH__ERROR. It is kept for
				// rethrow only when that handler returns Integer.MIN_VALUE; if the handler itself
				// throws, its exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = e;
				}
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}

			if (id > 0) {
				this.CB(id);
			} else {
				this.check(id);
			}
			// Release, invokeStop, the precision restore and stack all run before a pending
			// exception is rethrown, so cleanup and caching happen on the failure path too.
			this.release();

			this.invokeStop("PP_GET_POR_LINKED_APP_ID_cl", false, new jVar[] {this._ilinkedAppName,this._outFieldID});
			this.session.setPrecision(savePrecision);
			this.stack(this);
			if (null != exc) {
				throw exc;
			}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PP.GET.POR.LINKED.APP.ID";
	}

	public static String getBASICNameStatic() {
		return "PP.GET.POR.LINKED.APP.ID";
	}

	public int getNbLines() {
		// Returns the constant 32, the same value as the static twin.
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	/**
	 * Each entry is "name(type)", the form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[9];
			this._varList_[0]= "COMPANY.ID(jVar)";
			this._varList_[1]= "ID(jVar)";
			this._varList_[2]= "RECORD(jVar)";
			this._varList_[3]= "iAdditionalInf(jVar)";
			this._varList_[4]= "iSelectionCriteria(jVar)";
			this._varList_[5]= "ilinkedAppName(jVar)";
			this._varList_[6]= "oAdditionalInfError(jVar)";
			this._varList_[7]= "oAdditionalInfId(jVar)";
			this._varList_[8]= "outFieldID(jVar)";
		}
		return this._varList_;
	}

	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName) {
		// Example: "COMPANY.ID(jVar)" has its "(" at index 10, giving type "jVar" and name
		// "COMPANY.ID", which jSystem.convertNameVar maps to a field name.
		int posSep = varName.lastIndexOf("(");
		String sepVar = "jVar";

		if (posSep > 0) {
			sepVar = varName.substring(posSep + 1, varName.length()-1);
			varName = varName.substring(0, posSep);
		}

		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class classC = this.getClass();
			Field field = null;

			String typeClass;
			try {
				// The field is looked up in this class first, then only in its direct superclass.
				field = classC.getDeclaredField(fieldName);
				typeClass = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeClass = field.getType().getName();
			}

			// The branch depends on the field's declared type name; the jVar fields of this class
			// reach the final branch and are shown with toExternalString. Any exception, such as
			// an unknown name, yields "N/A".
			if (typeClass.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (typeClass.equals("String")) {
				return (String)field.get(this);
			} else if (typeClass.equals("unknow")) {
				try {
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				} catch (Exception e) {
					try {
					return (String)field.get(this); // for constant Variables
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				Object obj = field.get(this);
				jVar var = (jVar)obj;
				return var.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix chooses the write: "long" parses val, "String"
	 * stores it directly, and anything else calls set on the existing jVar. It returns val on
	 * success and "! Failure !" on any exception, such as an unknown field or an unparsable
	 * number.
	 */
	public String setVarValue(String varName, String val) {
		int posSep = varName.lastIndexOf("(");
		String sepVar = "jVar";

		if (posSep > 0) {
			sepVar = varName.substring(posSep + 1, varName.length()-1);
			varName = varName.substring(0, posSep);
		}

		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class classC = this.getClass();
			Field field = null;

			try {
				field = classC.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if (sepVar.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if (sepVar.equals("String")) {
				field.set(this, (java.lang.Object)val);
			} else {
				Object obj = field.get(this);
				jVar var = (jVar)obj;

				var.set(val);
			}
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DuplicateCheckService__InputAdditionalInf() {
		return 0;
	}

	public int INSERT__I__DAS_POR_ADDITIONALINF() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__DuplicateCheckService__AdditionalInfDetails() {
		return 0;
	}

	public int INSERT__I__DuplicateCheckService__AdditionalInfList() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__DuplicateCheckService__PaymentResponse() {
		return 0;
	}

	@Override
	public void init(jSession jses) {
		super.init(jses);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Components
	private component_PP_DuplicateCheckService_27_cl getPP_DuplicateCheckService() {
		// Once found or created, the handle is kept in the field, so later calls skip the cache
		// lookup.
		if (this.PP_DuplicateCheckService != null) {
			return this.PP_DuplicateCheckService;
		} else {
			this.PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)this.getSession().getComponentCache("PP.DuplicateCheckService");
			if (this.PP_DuplicateCheckService == null) {
				this.PP_DuplicateCheckService = (component_PP_DuplicateCheckService_27_cl)this.getSession().putComponentInCache("PP.DuplicateCheckService",new component_PP_DuplicateCheckService_27_cl(this.getSession()));
			}
			return this.PP_DuplicateCheckService;
		}
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		} else {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
			if (this.EB_DataAccess == null) {
				this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
			}
			return this.EB_DataAccess;
		}
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		} else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
			}
			return this.EB_SystemTables;
		}
	}
	
	/**
	 * Lists the names under which the component getters cache their components in the session.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "PP.DuplicateCheckService";
			this._componentList_[1] = "EB.DataAccess";
			this._componentList_[2] = "EB.SystemTables";			
		}
		return this._componentList_;
	}
	
	/**
	 * Only the local variables are made here; invoke sets the two parameters on every call.
	 */
	public void create() {
		this._iAdditionalInf = jVarFactory.get();
		this._ID = jVarFactory.get();
		this._oAdditionalInfError = jVarFactory.get();
		this._RECORD = jVarFactory.get();
		this._COMPANY_ID = jVarFactory.get();
		this._oAdditionalInfId = jVarFactory.get();
		this._iSelectionCriteria = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run at least once first.
	 */
	public void reset() {
		
		this._iAdditionalInf.reset();
		this._ID.reset();
		this._oAdditionalInfError.reset();
		this._RECORD.reset();
		this._COMPANY_ID.reset();
		this._oAdditionalInfId.reset();
		this._iSelectionCriteria.reset();
		
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._ilinkedAppName.CLEAR();
		this._iAdditionalInf.CLEAR();
		this._ID.CLEAR();
		this._oAdditionalInfError.CLEAR();
		this._outFieldID.CLEAR();
		this._RECORD.CLEAR();
		this._COMPANY_ID.CLEAR();
		this._oAdditionalInfId.CLEAR();
		this._iSelectionCriteria.CLEAR();
	}

	/**
	 * Runs once at the end of every invoke, before the instance is stacked for reuse.
	 */
	public void release() {
		this._iAdditionalInf.release();
		this._ID.release();
		this._oAdditionalInfError.release();
		this._RECORD.release();
		this._COMPANY_ID.release();
		this._oAdditionalInfId.release();
		this._iSelectionCriteria.release();
	}

	protected void GOSUB(int dest) {
		GOSUB(dest,true);
	}

	/**
	 * With enstack, a failed call-stack check sets the subroutine state and the id to LABEL_EXIT.
	 * Only the main id is dispatched; for any other id, check receives the current id unchanged.
	 */
	protected void GOSUB(int dest,boolean enstack) {
		int id = LABEL_NULL;
		if (enstack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(dest));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				id = LABEL_EXIT;
			}
		}

		switch (dest) {
		case main:
			id = this.main();
			break;
		}
		this.check(id);
	}

	protected void CB(int dest) {
		GOSUB(dest,false);
	}

	/**
	 * Matches the label constants 1 to 3; any other id yields an empty name.
	 */
	private String getLabelName(int dest) {
		if (dest == 1) return "INITIALISE";
		if (dest == 2) return "POR_ADDITIONALINF_ID";
		if (dest == 3) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[2];
			this._paramList_[0] = "ilinkedAppName";
			this._paramList_[1] = "outFieldID";
		}
		return this._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {this._ilinkedAppName,this._outFieldID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ilinkedAppName";
			_paramList_[1] = "outFieldID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots: a field ending "A_B" yields "A.B". Names are separated by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder var = new StringBuilder();
		boolean debut = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!debut) var.append(sFM);
				debut = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				var.append(name);
			}
		}
		return jVarFactory.get(var.toString());
	}

	/**
	 * Reverses the naming used in getDataStructureNames, so "A.B" looks up the field ending "A_B".
	 * The static String array in that field is read and joined with sFM; any failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String lib = name.toString();
		StringBuilder var = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lib.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);// static
				boolean debut = true;
				for (String f : fields) {
					if (!debut) var.append(sFM);
					debut = false;
					var.append(f);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(var.toString());
	}

   public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		String[] depend=new String[0];
	    return depend;
	}

	/**
	 * Returns a fixed path string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/PP.GET.POR.LINKED.APP.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DuplicateCheckService/./Source/Private/PP.GET.POR.LINKED.APP.ID.b";
	}

	/**
	 * Returns a fixed tab-separated string, identical to the static twin.
	 */
	public String getCompileInfo() {
		return "1588020668110\t27 Apr 2020 20:51:08\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020668110\t27 Apr 2020 20:51:08\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.DuplicateCheckService";
    }

	public static String getPackageBasicStatic() {
		return "PP.DuplicateCheckService";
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
