/*
 * Runs a check on one payment order, identified by the single argument PO.ID, and blanks PO.ID
 * when the order should be skipped. main first looks up where two local reference fields sit,
 * PYMT.EXTRACTED on PAYMENT.ORDER and CHECK.GEN on PAYMENT.ORDER.PRODUCT, and then validates the
 * order using those positions, so the two subroutines must run in that order. PO.ID is set to
 * empty when the order is already marked extracted, or when its product is not marked to generate
 * cheques. The runtime instance is kept in the session cache after each call and reused, with its
 * locals reset instead of recreated, and components are fetched lazily through the session's
 * component cache.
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

public class USRETL_CHECK_DFE_PRE_VALIDATE_PO_cl extends jRunTime {

	public USRETL_CHECK_DFE_PRE_VALIDATE_PO_cl() {
	}

	/**
	 * Polls every 200 ms until another caller runs stopMoving and clears the flag; an interrupt
	 * only ends the current sleep, and the loop goes on.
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
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop flag shared by keepMoving and stopMoving.
	 */
	private boolean _inMove_ 						 = false;
	private boolean _commonWasNull					 = false;

    private boolean _isBreak_						 = false;
    private boolean _isContinue_					 = false;
	private boolean _loop_							 = true;
	/**
	 * Cleared by stack once this instance is stored in the session cache, so a later init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ 				 = true;
	
	private String[] _varList_						 = null;
	private String[] _componentList_ 				 = null;
	private static String[] _paramList_				 = null;

	

	public jVar _PO_ID;

	public jVar _CheckGenPos;

	public jVar _PoProduct;

	public jVar _ErrRPaymentOrder;

	public jVar _ErrRPoProduct;

	public jVar _LrefFields;

	public jVar _LrefPos;

	public jVar _RPaymentOrder;

	public jVar _LrefApps;

	public jVar _RPoProduct;

	public jVar _PymtExtractedPos;



    public component_PI_Contract_16_cl PI_Contract=null;

    public component_PI_Config_14_cl PI_Config=null;

    public component_EB_Updates_15_cl EB_Updates=null;

    public component_USRETL_InternalCheckProduction_29_cl USRETL_InternalCheckProduction=null;

	
	/**
	 * Labels at or below -1 are control codes; -1 means continue with the next statement, and
	 * positive values are label ids that are dispatched through CB.
	 */
	protected static final int LABEL_EXIT 							= -3;
	protected static final int LABEL_STOP 							= -2;
	protected static final int LABEL_NULL 							= -1;
	
	protected static final int  main 											 = 0;
	protected static final int  lbl_ValidatePO 									 = 1;
	protected static final int  lbl_GetLocalRefPosition 						 = 2;
	


	/**
	 * Main execution program.
	 * @return int Next line to execute (branch or next).
	 */
	protected int main() {
	// Positions must be resolved first because ValidatePO reads values at PymtExtractedPos and
	// CheckGenPos.
	_l(39, 180);// nextStatement:
		_Sys_PostGlobus = lbl_GetLocalRefPosition();
		// Any result other than LABEL_NULL from a subroutine is handed back to invoke at once, so
		// the rest of main is skipped.
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(40, 180);// nextStatement:
		_Sys_PostGlobus = lbl_ValidatePO();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		_l(41, 257);// nextStatement:
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//------------------------------------------------------------
	// label: Subroutine getLocalRefPosition
	// Retrieve the positions of the defined Local Reference 
	//------------------------------------------------------------

	/**
	 * Execute the subroutine GetLocalRefPosition.
	 * @return Next line to execute (branch or next).
	 */
	protected int lbl_GetLocalRefPosition() {
		// The two lists are paired by their order: PYMT.EXTRACTED belongs to PAYMENT.ORDER and
		// CHECK.GEN to PAYMENT.ORDER.PRODUCT, both joined with the field mark.
		_l(48);// Case3l
		 set(this._LrefApps,op_cat("PAYMENT.ORDER" , Character.valueOf(jAtVariable.FM)).concat("PAYMENT.ORDER.PRODUCT")); 
		_l(49);// Case4l
		 set(this._LrefFields,op_cat("PYMT.EXTRACTED" , Character.valueOf(jAtVariable.FM)).concat("CHECK.GEN")); 
		_l(50);// Case5l
		 set(this._LrefPos,""); 
		_l(52);// Case6l
		this.getEB_Updates().MultiGetLocRef(this._LrefApps , this._LrefFields , this._LrefPos);
		_l(53);// Case7l
		 set(this._PymtExtractedPos,get(this._LrefPos , 1L , 1 , 0)); 
		_l(54);// Case8l
		 set(this._CheckGenPos,get(this._LrefPos , 2L , 1 , 0)); 
		_l(55, 257);// Subroutine-Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//------------------------------------------------------------
	// label: Subroutine ValidatePO
	// Clears PO.ID when the payment order is already extracted or its product does not generate cheques
	//------------------------------------------------------------

	/**
	 * Execute the subroutine ValidatePO.
	 * @return Next line to execute (branch or next).
	 */
	protected int lbl_ValidatePO() {
		_l(62);// Case10l
			// Reads the Payment Order;	
		 set(this._RPaymentOrder,getPI_Contract().PaymentOrder_CacheRead(this._PO_ID,this._ErrRPaymentOrder)); 
		_l(65);// Case12l
		// checks if Local reference field "PYMT.EXTRACTED" is marked as "YES"
		 if (boolVal(op_equal(get(this._RPaymentOrder , getPI_Contract()._PaymentOrder_PoLocalRef , this._PymtExtractedPos , 0),"YES"))) 
		{
		_l(66);// Case13l
			 set(this._PO_ID,""); 
		}
		else {  
		_l(67);// Case14l
		_l(68);// Case15l
			 set(this._PoProduct,get(this._RPaymentOrder , getPI_Contract()._PaymentOrder_PoPaymentOrderProduct , 0 , 0)); 
		_l(69);// Case16l
			 set(this._RPoProduct,getPI_Config().PaymentOrderProduct_CacheRead(this._PoProduct,this._ErrRPoProduct)); 
		_l(71);// Case17l
		// checks if Local reference field "CHECK.GEN" is marked as "YES"
		 if (boolVal(op_ne(get(this._RPoProduct , getPI_Config()._PaymentOrderProduct_PopLocalRef , this._CheckGenPos , 0),"YES"))) 
		{
		_l(72);// Case18l
			 set(this._PO_ID,""); 
		}
		_l(73);// Case19l
		 
	}
		_l(74);// code after endif
		_l(76, 257);// Subroutine-Return
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke( Object... args ) {
		// Only the one-argument form is accepted; any other count throws before the program runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 1 + " arguments ");
		}
		// After a NeedRestartException the runtime signals the restart, clears the flag, builds
		// fresh local variables and then runs again with the same argument, repeating until a call
		// finishes without that exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needrestart) {
				this.invokeRestart("USRETL_CHECK_DFE_PRE_VALIDATE_PO_cl", false, new jVar[] { this._PO_ID} );
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name. When there is none, it
	 * builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime prog = null;
		prog = session.getRuntimeCache("USRETL_CHECK_DFE_PRE_VALIDATE_PO_cl");
		if (prog == null) {
			prog = new USRETL_CHECK_DFE_PRE_VALIDATE_PO_cl();
			prog.init(session);
		}
		return prog;
	}

	/**
	 * The _NeedInitialise_ flag is cleared only when the cache accepts the instance, so a runtime
	 * that was not stored will still create its variables on its next init.
	 */
	public void stack(USRETL_CHECK_DFE_PRE_VALIDATE_PO_cl runtime) {
		boolean ret = session.setRuntimeCache("USRETL_CHECK_DFE_PRE_VALIDATE_PO_cl", runtime);
		if (ret) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object _arg1  ) { 
	

		// PO.ID is the only input and output; the other locals are made by create or reset.
		this._PO_ID = toVarNoCache(_arg1);



		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not last past the call.
		int oldPrecision = session.getPrecision();
		JBCCatchableException exception = null;
	

		this.invokeStart("USRETL_CHECK_DFE_PRE_VALIDATE_PO_cl", false, new jVar[] { this._PO_ID} );
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException jbcException) {
			try {
				// The catch handler decides what happens to the error: a result of
				// Integer.MIN_VALUE keeps the original exception for rethrow, while an exception
				// thrown by the handler replaces it.
				int res = lbl_CATCH__ERROR();
				if (res == Integer.MIN_VALUE) {
					exception = jbcException;
				}
			} catch (JBCCatchableException subException) {
				exception = subException;
			}
		}
		// A positive result is a label to continue at, run through CB without call-stack
		// registration; zero or negative codes go to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// Cleanup, the stop notification, restoring precision and caching all happen before any
		// saved exception is rethrown, so they also run on the error path.
		this.release();
		this.invokeStop("USRETL_CHECK_DFE_PRE_VALIDATE_PO_cl", false, new jVar[] { this._PO_ID} );


		session.setPrecision(oldPrecision);
		this.stack(this);

		if (exception != null) {
			throw exception;
		}
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "USRETL.CHECK.DFE.PRE.VALIDATE.PO"; }
	public static String getBASICNameStatic() { return "USRETL.CHECK.DFE.PRE.VALIDATE.PO"; }
	public int getNbLines() { return 21; }
	public static int getNbLinesStatic() { return 21; }

	/**
	 * Built once per instance. Each entry has the form "Name(type)", which getVarValue and
	 * setVarValue split at the last parenthesis.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[11];
			this._varList_[0] = "CheckGenPos(" + "jVar" + ")";
			this._varList_[1] = "ErrRPaymentOrder(" + "jVar" + ")";
			this._varList_[2] = "ErrRPoProduct(" + "jVar" + ")";
			this._varList_[3] = "LrefApps(" + "jVar" + ")";
			this._varList_[4] = "LrefFields(" + "jVar" + ")";
			this._varList_[5] = "LrefPos(" + "jVar" + ")";
			this._varList_[6] = "PO.ID(" + "jVar" + ")";
			this._varList_[7] = "PoProduct(" + "jVar" + ")";
			this._varList_[8] = "PymtExtractedPos(" + "jVar" + ")";
			this._varList_[9] = "RPaymentOrder(" + "jVar" + ")";
			this._varList_[10] = "RPoProduct(" + "jVar" + ")";
		
		}

		return this._varList_;
	}

	/**
	 * Strips any "(type)" suffix, maps the name through jSystem.convertNameVar and looks the field
	 * up on this class, then on the direct superclass. The value is rendered by the field's
	 * reflected type, and "N/A" is returned on any failure.
	 */
	public String getVarValue(String property) {
		int i = property.lastIndexOf("(");
		String varType = "jVar";

		if (i > 0) {
			property.substring(i + 1, property.length() - 1);
			property = property.substring(0, i);
		}

		String varName = jSystem.convertNameVar(property);

		try {
			Class cl = this.getClass();
			Field prop;
			try {
				prop = cl.getDeclaredField(varName);
				varType = prop.getType().getName();
			} catch (java.lang.NoSuchFieldException nsf) {
				prop = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = prop.getType().getName();
			}


			if (varType.equals("long")) {
				long result = ((Long) prop.get(this)).longValue();
				String val = String.valueOf(result);
				return val;
			}

			if (varType.equals("String")) {
				String result = (String) prop.get(this);
				return result;
			}


			if (!varType.equals("unknow")) {
				jVar result = (jVar) prop.get(this);
				return result.toExternalString();
			}

			try {
				// jvar
				jVar result = (jVar) prop.get(this);
				return result.toExternalString();
			} catch (Exception e) {

			}

			try {
				String result = (String) prop.get(this);
				return result;
			} catch (Exception e) {

			}

			try {
				long result = ((Long) prop.get(this)).longValue();
				String val = String.valueOf(result);
				return val;
			} catch (Exception e) {

			}

			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Here the type comes from the property suffix and defaults to jVar. For example,
	 * "PO.ID(jVar)" sets the existing jVar in place, while a "(long)" suffix parses the value. Any
	 * exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String property, String value) {
		int i = property.lastIndexOf("(");
		String varType = "jVar";

		if (i > 0) {
			varType = property.substring(i + 1, property.length() - 1);
			property = property.substring(0, i);
		}

		String attributName = jSystem.convertNameVar(property);



		try {
			Class cl = this.getClass();
			Field prop = null;

			try {
				prop = cl.getDeclaredField(attributName);
			} catch (java.lang.NoSuchFieldException nsf) {
				Class supercl = this.getClass().getSuperclass();
				prop = supercl.getDeclaredField(attributName);
			}


			if (varType.equals("long")) {
				prop.setLong(this, Long.parseLong(value));
				return value;
			}

			if (varType.equals("String")) {
				prop.set(this, value);
				return value;
			}

			jVar var = (jVar) prop.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_) {
				this.create();
			} 
			else {
				this.reset();
			}
	}


    /**
     * Resolves in three steps: the instance field, then the session component cache, then a new
     * component placed in that cache. The value returned by putComponentInCache is the one kept.
     */
    private component_PI_Contract_16_cl getPI_Contract() {

        if (this.PI_Contract != null) {

            return this.PI_Contract;

        }

        this.PI_Contract = (component_PI_Contract_16_cl) this.getSession().getComponentCache("PI.Contract");

        if (this.PI_Contract != null) {

            return this.PI_Contract;

        }

        this.PI_Contract = (component_PI_Contract_16_cl) this.getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(this.getSession()));

        return this.PI_Contract;

    }




    private component_PI_Config_14_cl getPI_Config() {

        if (this.PI_Config != null) {

            return this.PI_Config;

        }

        this.PI_Config = (component_PI_Config_14_cl) this.getSession().getComponentCache("PI.Config");

        if (this.PI_Config != null) {

            return this.PI_Config;

        }

        this.PI_Config = (component_PI_Config_14_cl) this.getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(this.getSession()));

        return this.PI_Config;

    }




    private component_EB_Updates_15_cl getEB_Updates() {

        if (this.EB_Updates != null) {

            return this.EB_Updates;

        }

        this.EB_Updates = (component_EB_Updates_15_cl) this.getSession().getComponentCache("EB.Updates");

        if (this.EB_Updates != null) {

            return this.EB_Updates;

        }

        this.EB_Updates = (component_EB_Updates_15_cl) this.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));

        return this.EB_Updates;

    }



    private component_USRETL_InternalCheckProduction_29_cl getUSRETL_InternalCheckProduction() {

        if (this.USRETL_InternalCheckProduction != null) {

            return this.USRETL_InternalCheckProduction;

        }

        this.USRETL_InternalCheckProduction = (component_USRETL_InternalCheckProduction_29_cl) this.getSession().getComponentCache("USRETL.InternalCheckProduction");

        if (this.USRETL_InternalCheckProduction != null) {

            return this.USRETL_InternalCheckProduction;

        }

        this.USRETL_InternalCheckProduction = (component_USRETL_InternalCheckProduction_29_cl) this.getSession().putComponentInCache("USRETL.InternalCheckProduction", new component_USRETL_InternalCheckProduction_29_cl(this.getSession()));

        return this.USRETL_InternalCheckProduction;

    }


	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "PI.Contract";
			this._componentList_[1] = "PI.Config";
			this._componentList_[2] = "EB.Updates";
			this._componentList_[3] = "USRETL.InternalCheckProduction";
	
		}

		return this._componentList_;
	}

	/**
	 * Create all variables, arrays and dynamics arrays.
	 */
	public void create() {
		this._CheckGenPos = jVarFactory.get();
		this._PoProduct = jVarFactory.get();
		this._ErrRPaymentOrder = jVarFactory.get();
		this._ErrRPoProduct = jVarFactory.get();
		this._LrefFields = jVarFactory.get();
		this._LrefPos = jVarFactory.get();
		this._RPaymentOrder = jVarFactory.get();
		this._LrefApps = jVarFactory.get();
		this._RPoProduct = jVarFactory.get();
		this._PymtExtractedPos = jVarFactory.get();
	}

	/**
	 * prepare all variable to execute program.
	 */
	public void reset() {
		this._CheckGenPos.reset();
		this._PoProduct.reset();
		this._ErrRPaymentOrder.reset();
		this._ErrRPoProduct.reset();
		this._LrefFields.reset();
		this._LrefPos.reset();
		this._RPaymentOrder.reset();
		this._LrefApps.reset();
		this._RPoProduct.reset();
		this._PymtExtractedPos.reset();
	}

	/**
	 * Clear all variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._PO_ID.CLEAR();
		this._CheckGenPos.CLEAR();
		this._PoProduct.CLEAR();
		this._ErrRPaymentOrder.CLEAR();
		this._ErrRPoProduct.CLEAR();
		this._LrefFields.CLEAR();
		this._LrefPos.CLEAR();
		this._RPaymentOrder.CLEAR();
		this._LrefApps.CLEAR();
		this._RPoProduct.CLEAR();
		this._PymtExtractedPos.CLEAR();
	}

	/**
	 * Release all variables.
	 */
	public void release() {
		this._CheckGenPos.release();
		this._PoProduct.release();
		this._ErrRPaymentOrder.release();
		this._ErrRPoProduct.release();
		this._LrefFields.release();
		this._LrefPos.release();
		this._RPaymentOrder.release();
		this._LrefApps.release();
		this._RPoProduct.release();
		this._PymtExtractedPos.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When regStack is set, the label is first recorded on the call stack; if that fails, the
	 * subroutine state and the result become LABEL_EXIT. Only main is dispatched by the switch, so
	 * any other label leaves the result at -1 or LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int label, boolean regStack) {
		int result = -1;
		if (regStack) {
			// Put label call in Stack
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
				case main :
				// Execute Main() method
						result = main();
						break;
		}

		// If all is ok we put the next statement as result for return him
		this.check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps only the two subroutine labels; main and any other id give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) { return "ValidatePO"; }
		if (label == 2) { return "GetLocalRefPosition"; }
		return "";
	}
	public String[] getParamList() {
		// The instance and static getters fill the same static array, so whichever runs first
		// builds it.
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] = "PO.ID";
		}
		return this._paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { this._PO_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PO.ID";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the prefix, removes the prefix, turns underscores into
	 * dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Works as the reverse of getDataStructureNames. For example, id "A.B" looks up the prefixed
	 * field ending in "A_B", reads it as a static String array and joins the entries with field
	 * marks. A missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object _id) {
		String id = _id.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ok no data structure
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
	return new String[] {};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Source/Private/USRETL.CHECK.DFE.PRE.VALIDATE.PO.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Source/Private/USRETL.CHECK.DFE.PRE.VALIDATE.PO.b"; }
	public String getCompileInfo() { return "1588022804023\t27 Apr 2020 21:26:44\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022804023\t27 Apr 2020 21:26:44\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "USRETL.InternalCheckProduction"; }
	public static String getPackageBasicStatic(){ return "USRETL.InternalCheckProduction"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }

}
