/*
 * Runs as a routine with no arguments that cleans the relation data of the record held in the
 * shared common R.RECORD. invoke() binds the common variables, then lbl_INIT opens F.CUSTOMER and
 * lbl_PROCESS reads the customer keyed by the shared ID. It then walks the codes in field 10 and
 * deletes, from fields 10 through 16, every multivalue position whose code falls outside 1..299.
 * After a run the instance is stored in the session's runtime cache, so later INSTANCE calls reuse
 * it and init resets its variables instead of allocating new ones. The remaining methods expose
 * variables, parameters and components by name for the runtime to inspect.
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

public class REDO_E_CNV_NON_CODE_cl extends jRunTime {

	/**
	 * Lazily filled by getAPAP_REDOENQ, which prefers the session's component cache so one
	 * component object is shared per session.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Stays true here; the do-while also exits through the break at the top of its body once
	 * START_LOOP passes Y_REL_CNT.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the instance is cached, so the next init() resets the existing jVars
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; //Variables
	private String[] _componentList_ = null; //Components
	/**
	 * Static, so the empty parameter list is shared by every instance.
	 */
	private static String[] _paramList_ = null; //Parameters
	
	public jVar _PASSED_CHAR;
	public jVar _Y_REL_CNT;
	public jVar _R_RECORD;
	public jVar _FIND_POS;
	public jVar _R_CUSTOMER;
	public jVar _Y_REL_CODE;
	public jVar _FET_REL_CODE;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _ERR_CUSTOMER;
	public jVar _REL_CODE;
	public jVar _START_LOOP;
	public jVar _ID;


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Labels --> Methods
	protected static final int	
	main = 0,

	lbl_INIT = 1,
	lbl_PROCESS = 2;


	/**
	 * Binds RUNNING.IN.JBASE from the GLOBUS1 common on first use, clears PASSED.NO and
	 * PASSED.CHAR, and sets the session precision to 13 when that flag is true, else 6. invoke()
	 * saves the session precision beforehand and restores it afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,  "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/**
	 * Binds R.RECORD and ID from the ENQ common, only when not yet bound. Without this,
	 * lbl_PROCESS would have no key to read with and no record to edit.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_R_RECORD == null) {
			_R_RECORD =  session.getCommonNamed("ENQ",91,  "R.RECORD");
		}
		if (_ID == null) {
			_ID =  session.getCommonNamed("ENQ",92,  "ID");
		}
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public void init(jSession s) {

		super.init(s);
		// _NeedInitialise_ is true for a fresh object and false once stack() has cached it, so a
		// reused instance keeps its jVar objects and only clears their values.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	public void create() {
		_PASSED_CHAR = 	jVarFactory.get();
		_Y_REL_CNT = 	jVarFactory.get();
		_FIND_POS = 	jVarFactory.get();
		_R_CUSTOMER = 	jVarFactory.get();
		_Y_REL_CODE = 	jVarFactory.get();
		_FET_REL_CODE = 	jVarFactory.get();
		_PASSED_NO = 	jVarFactory.get();
		_F_CUSTOMER = 	jVarFactory.get();
		_FN_CUSTOMER = 	jVarFactory.get();
		_ERR_CUSTOMER = 	jVarFactory.get();
		_REL_CODE = 	jVarFactory.get();
		_START_LOOP = 	jVarFactory.get();

	}

	/**
	 * Requires create() to have run first, since it calls reset on every local jVar.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_REL_CNT.reset();
		_FIND_POS.reset();
		_R_CUSTOMER.reset();
		_Y_REL_CODE.reset();
		_FET_REL_CODE.reset();
		_PASSED_NO.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_ERR_CUSTOMER.reset();
		_REL_CODE.reset();
		_START_LOOP.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();  
		_Y_REL_CNT.CLEAR();  
		_FIND_POS.CLEAR();  
		_R_CUSTOMER.CLEAR();  
		_Y_REL_CODE.CLEAR();  
		_FET_REL_CODE.CLEAR();  
		_PASSED_NO.CLEAR();  
		_F_CUSTOMER.CLEAR();  
		_FN_CUSTOMER.CLEAR();  
		_ERR_CUSTOMER.CLEAR();  
		_REL_CODE.CLEAR();  
		_START_LOOP.CLEAR();  

	}

	public void release() {
		_PASSED_CHAR.release();  
		_Y_REL_CNT.release();  
		_FIND_POS.release();  
		_R_CUSTOMER.release();  
		_Y_REL_CODE.release();  
		_FET_REL_CODE.release();  
		_PASSED_NO.release();  
		_F_CUSTOMER.release();  
		_FN_CUSTOMER.release();  
		_ERR_CUSTOMER.release();  
		_REL_CODE.release();  
		_START_LOOP.release();  

	}


	//-------------------------------------------------------------------------


	public void stopMoving() {
		this._inMove_ = false;
	}

	//-------------------------------------------------------------------------

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	//-------------------------------------------------------------------------

	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	//-------------------------------------------------------------------------

	protected void GOSUB(int label, boolean checkStack) {
		int n = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				n = -3;
			}
		}

		switch (label) {
		case main : n = main(); break;

		}
		check(n);
	}

	//-------------------------------------------------------------------------

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Dispatches a label returned by main() without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	//-------------------------------------------------------------------------

	private String getLabelName(int label)
	{
		switch (label) {

		case lbl_INIT : return "INIT"; 

		case lbl_PROCESS : return "PROCESS"; 

		default : return  ""; 

		}
	}

	//-------------------------------------------------------------------------

	@Override
	public jVar invoke(Object ...tmpPARAS)  {
		// Rejects any argument because the routine declares none, for example invoke(x) throws.
		if(tmpPARAS.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() +" has " + 0 + " arguments ");

		// On NeedRestartException the restart is recorded, the flag is cleared and the variables
		// are recreated, then the whole routine runs again. Any other exception leaves the loop.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				this.invokeRestart(this.getClass().getSimpleName(),false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	//-------------------------------------------------------------------------

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		String cacheName = "REDO_E_CNV_NON_CODE_cl";
		runtime = session.getRuntimeCache(cacheName);

		if (runtime == null) {
			runtime = (new REDO_E_CNV_NON_CODE_cl());
			((REDO_E_CNV_NON_CODE_cl)runtime).init(session);
		}
		return runtime;
	}
	public void stack(REDO_E_CNV_NON_CODE_cl run) {
		String cacheName = "REDO_E_CNV_NON_CODE_cl";
		// A successful cache store means the next init() on this object resets rather than
		// recreates.
		if(session.setRuntimeCache(cacheName,run))
			_NeedInitialise_ = false;
	}
	public jVar invoke()  {
		int n = 0;


		int _precision = session.getPrecision();
		invokeStart(this.getClass().getSimpleName(),false, new jVar[0]);
		JBCCatchableException jBCCatchableException = null;
		try {

			n = main();
		} catch (JBCCatchableException _e_) { 
			// When the catch handler answers Integer.MIN_VALUE, the exception is kept and rethrown
			// only after release, precision restore and caching. An exception raised inside the
			// handler is kept the same way.
			try { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCCatchableException = _e_;
			} catch (JBCCatchableException _ee_) {
				jBCCatchableException = _ee_;
			}
		} 
		// A positive n is a label to jump to. LABEL_NULL (-1), LABEL_STOP and LABEL_EXIT go to
		// check().
		if (n > 0) 
			CB(n);
		else
			check(n);
		release();
		invokeStop(this.getClass().getSimpleName(),false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		
		if (jBCCatchableException != null)	
			throw jBCCatchableException;

		return _Sys_RetRoutine;	

	}

	//-------------------------------------------------------------------------

	protected int main() {

		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(27, true);
		INSERT__I__F_CUSTOMER();
		_l(31, 180); 
		// A label result other than LABEL_NULL, such as LABEL_EXIT from a failed OPF call, stops
		// main and is returned to invoke().
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(32, 180); 
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
		_l(33, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INIT() {
		_l(37); 
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(38); 
		set(_F_CUSTOMER, "");
		_l(39); 
		// Unit tests route the call to a registered stub. Otherwise the OPF routine fills
		// F.CUSTOMER with the handle for the file named in FN.CUSTOMER.
		if (session.isUnitTest() == true)
			session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(40, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS() {
		_l(43); 
		// Reads the customer with key ID through the F.CUSTOMER handle into R.CUSTOMER, with
		// ERR.CUSTOMER as the error output. The deletions below work on R.RECORD, not on
		// R.CUSTOMER.
		if (session.isUnitTest() == true)
			session.findStub("F.READ").invoke(_FN_CUSTOMER, _ID, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _ID, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(44); 
		set(_Y_REL_CODE, get(_R_RECORD, 10L, 0, 0));
		_l(45); 
		// Turning value marks into field marks lets DCOUNT and the attribute-level get below treat
		// each relation code as its own element. For example "5]300]7" becomes three attributes
		// and Y.REL.CNT is 3. An empty field gives a count of 0, so the loop ends at once.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_REL_CODE, null, null, null);
		_l(46); 
		set(_FET_REL_CODE, _Y_REL_CODE);
		_l(47); 
		set(_Y_REL_CNT, DCOUNT(_Y_REL_CODE, jAtVariable.FM));
		_l(48); 
		set(_START_LOOP, 1L);
		_l(49); 
		do {
			_isContinue_ = false;
			_l(50); 
			if (_isBreak_ || !(boolVal(op_le(_START_LOOP, _Y_REL_CNT))))
				break;
			_l(51); 
			set(_FIND_POS, "");
			_l(52); 
			set(_REL_CODE, get(_Y_REL_CODE, _START_LOOP, 0, 0));
			_l(56); 
			// Only result 0 leads to the range check and the deletions. Tracing "5]300]7": 5 is
			// found at position 1 and kept. 300 is found at position 2 and deleted, leaving the
			// copy as 5, 7. Then 7 is found at position 2, which is its new place in R.RECORD.
			switch(LOCATE(_REL_CODE, _FET_REL_CODE, _FIND_POS, 1)) {
				case 0:  {
					_l(57); 
					// relation codes outside 1..299 are removed from the record
					if (!(boolVal(op_and(op_ge(_REL_CODE, 1L),op_le(_REL_CODE, 299L))))) {
						_l(58); 
						// The same position is removed from each of fields 10 through 16, so these
						// parallel multivalue fields stay aligned value by value.
						DEL(_R_RECORD, 10, _FIND_POS, 0);
						_l(59); 
						DEL(_R_RECORD, 11, _FIND_POS, 0);
						_l(60); 
						DEL(_R_RECORD, 12, _FIND_POS, 0);
						_l(61); 
						DEL(_R_RECORD, 13, _FIND_POS, 0);
						_l(62); 
						DEL(_R_RECORD, 14, _FIND_POS, 0);
						_l(63); 
						DEL(_R_RECORD, 15, _FIND_POS, 0);
						_l(64); 
						DEL(_R_RECORD, 16, _FIND_POS, 0);
						_l(65); 
						// Removing the code from the copy keeps later LOCATE positions in step
						// with the shortened record fields.
						DEL(_FET_REL_CODE, _FIND_POS, 0, 0);
					}
					_l(66); 

				}
				break;

			}

			_l(67); 
			_l(68); 
			set(_START_LOOP, op_add(_START_LOOP, 1L));
			_l(69); 
		} while (!(_isBreak_) && (_loop_));
		// Resets the loop flags, which are instance fields, so the next run or loop starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(71, 257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	//---------
	public String getBASICName() {
		return "REDO.E.CNV.NON.CODE";
	}

	//---------
	public static String getBASICNameStatic() {
		return "REDO.E.CNV.NON.CODE";
	}

	//---------
	public int getNbLines() {
		return 37;
	}

	//---------
	public static int getNbLinesStatic() {
		return 37;
	}

	//---------
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "ERR.CUSTOMER(jVar)";
			_varList_[1] = "F.CUSTOMER(jVar)";
			_varList_[2] = "FET.REL.CODE(jVar)";
			_varList_[3] = "FIND.POS(jVar)";
			_varList_[4] = "FN.CUSTOMER(jVar)";
			_varList_[5] = "ID(Common:ENQ:92)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.CUSTOMER(jVar)";
			_varList_[9] = "R.RECORD(Common:ENQ:91)";
			_varList_[10] = "REL.CODE(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "START.LOOP(jVar)";
			_varList_[13] = "Y.REL.CNT(jVar)";
			_varList_[14] = "Y.REL.CODE(jVar)";

		}
		return _varList_;
	}

	//-------------------------------------------------------------------------

	public String getVarValue(String name) {

		// A name such as "R.RECORD(Common:ENQ:91)" is split at its last parenthesis into the BASIC
		// name and the type text. convertNameVar then maps the name to a Java field name.
		int p = name.lastIndexOf("(");
		String javatype = "jVar";
		if (p > 0) {
			javatype = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		String jName = jSystem.convertNameVar(name);
		try {
			Field variable = null;
			String type;
			try {
				variable = this.getClass().getDeclaredField(jName);
				type = variable.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				// the field may be declared in the superclass
				variable = this.getClass().getSuperclass().getDeclaredField(jName);
				type = variable.getType().getName();
			}
			// Value is different in function of value type
			if (type.equals("long"))	// it's a long so return a String 
				return String.valueOf(((Long)variable.get(this)).longValue()); 
			if (type.equals("String"))	// it's a String so return a String
				return (String)variable.get(this);
			if (!type.equals("unknow")) {
				// It's a jVar so return toExternalString
				return ((jVar)variable.get(this)).toExternalString();
			}
			// unknown type: try each representation in turn
			try {
				jVar _$v$_ = (jVar)variable.get(this);
				return _$v$_.toExternalString();
			}
			catch (Exception _$e$_) {	
				try {
					return (String)variable.get(this);
				} catch (Exception __$e$__) {
					try {
						return String.valueOf(((Long)variable.get(this)).longValue());
					} catch (Exception ___$e$___) {}
				}
			}
			// Returned when none of the readings applies. Any reflection failure, such as an
			// unknown name, gives the same answer.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	//-------------------------------------------------------------------------

	public String setVarValue(String name , String value) {

		// Unlike getVarValue, the type suffix chooses how the value is written. "long" is parsed
		// with Long.parseLong, "String" is stored as is, and anything else goes through jVar.set.
		int p = name.lastIndexOf("(");
		String javatype = "jVar";
		if (p > 0) {
			javatype = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		String jName = jSystem.convertNameVar(name);
		try {
			Field variable = null;
			try {
				variable = this.getClass().getDeclaredField(jName);
			} catch (NoSuchFieldException e) {
				variable = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (javatype.equals("long"))  {
				variable.setLong(this, Long.parseLong(value));
				return value;
			}
			if (javatype.equals("String"))  {
				variable.set(this, value);
				return value;
			}
			jVar _$v$_ = (jVar)variable.get(this);
			_$v$_.set(value);
			return value;
		}
		catch (Exception ee) {
			// Any failure returns this marker instead of throwing, including a bad number or an
			// unknown field.
			return "! Failure !";
		}
	}

	//-----------------------------------------
	// Names of the routine's parameters (none)
	//-----------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return p;
	}
	public String[] getComponentList()  {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";

			
		}
		return _componentList_;
	}
	//-----------------------------------------
	// Components 
	//-----------------------------------------

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		// Checks the session's component cache before creating an instance. It keeps whatever
		// putComponentInCache returns, so every routine in the session ends up with the same
		// object.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ != null)
			return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
		return APAP_REDOENQ;
	}

	public jVar getDataStructureNames() {
		StringBuilder namesBuffer = new StringBuilder();
		boolean firstField = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields with this prefix name data structures. The prefix is stripped and
			// underscores become dots, and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField)
					namesBuffer.append(sFM);
				firstField = false;

				namesBuffer.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_','.'));
			}
		}
		return jVarFactory.get(namesBuffer.toString());

	}

	public jVar getDataStructureFields(Object dataStructName) {
		String structName = dataStructName.toString();
		StringBuilder fieldsBuffer = new StringBuilder();
		Field f;
		try {
			// Maps the structure name back to its prefixed field name by turning dots into
			// underscores. It reads the static String[] it holds and joins the entries with field
			// marks. Any exception, such as no such field, yields an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (!firstField)
						fieldsBuffer.append(sFM);
					firstField = false;
					fieldsBuffer.append(field);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsBuffer.toString());

	}

	/**
	 * Lists the routines this one calls, OPF and F.READ, matching the calls in lbl_INIT and
	 * lbl_PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[2];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		return dep;
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.NON.CODE.b";
	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1701693131443\t04 Dec 2023 18:02:11\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
		
	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
