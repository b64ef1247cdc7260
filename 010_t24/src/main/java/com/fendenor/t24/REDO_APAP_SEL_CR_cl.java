/*
 * Turns the '*'-separated enquiry selection in the shared O.DATA variable into a labelled
 * description and stores it back into O.DATA. main() binds the common variables.
 * lbl_PROCESS_PARA() then splits O.DATA into a date range, an investment type and a company code,
 * formats both dates through EB.DATE.FORMAT.DISPLAY or its unit-test stub, and picks a label from
 * which of the three parts are empty. invoke() wraps main() with start and stop hooks, error
 * handling, release of the working variables and restoration of the session precision, then offers
 * the instance to the session runtime cache. Whether that caching succeeded decides whether init()
 * calls create() or reset().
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

/*
 * Builds a readable description of the enquiry selection criteria held in O.DATA
 * (date range, investment type and company code separated by '*') and writes it back to O.DATA.
 */
public class REDO_APAP_SEL_CR_cl extends jRunTime
{
	/**
	 * Component handle filled lazily by getAPAP_REDOAPAP(); it stays null until that getter first
	 * runs.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); the wait loop in keepMoving() runs while it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates the variables with create(); stack() decides when
	 * it turns false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array built by getParamList() or
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/* Common variables for: I_COMMON */
	public jVar _RUNNING_IN_JBASE; /*[9] (COMMON/GLOBUS1) */

	/* Common variables for: I_ENQUIRY.COMMON */
	public jVar _O_DATA; /*[93] (COMMON/ENQ) */

	/**
	 * Working variables of the routine: create() allocates each one, reset() empties it, and
	 * release() frees it after every invoke().
	 */
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _Y_CMPNY_CODE;
	/**
	 * Holds the description assembled in lbl_PROCESS_PARA() before it is copied into O.DATA.
	 */
	public jVar _Y_CRITERIA;
	public jVar _Y_DATE;
	public jVar _Y_DATE1;
	public jVar _Y_DATE1_FMT;
	public jVar _Y_DATE2;
	public jVar _Y_DATE2_FMT;
	public jVar _Y_INS_TYPE;


	public REDO_APAP_SEL_CR_cl()
	{
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_ == true)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current pause; the loop in keepMoving() carries on.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Exit code -3; main() and lbl_PROCESS_PARA() pass it up when the date subroutine leaves the
	 * session in that state.
	 */
	protected static final int LABEL_EXIT = -3;


	protected static final int LABEL_STOP = -2;


	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;


	/**
	 * Label number 2, which getLabelName() maps to PROCESS_PARA.
	 */
	protected static final int lbl_PROCESS_PARA = 2;


	/**
	 * The three insert routines run first so the commons are bound before PROCESS_PARA reads
	 * O.DATA. Any result other than -1 from PROCESS_PARA, such as -3, is returned at once.
	 */
	protected int main()
	{
						_l(40,true);
						INSERT__I__COMMON();
						_l(41,true);
						INSERT__I__EQUATE();
						_l(42,true);
						INSERT__I__ENQUIRY_COMMON();

						_l(50,181);
						_Sys_PostGlobus=lbl_PROCESS_PARA();
						if(_Sys_PostGlobus != -1)
						{
						return _Sys_PostGlobus;
						}

						_l(52,258);
						_Sys_ReturnTo = -1;
						return -1;
	}

	protected int lbl_PROCESS_PARA()
	{

						// Cleared first so no earlier value can end up in the result.
						_l(59);
            set(_Y_CRITERIA,"");

						_l(60);
						set(_Y_DATE,this.FIELD(_O_DATA,"*",1));
						_l(61);
						set(_Y_INS_TYPE,this.FIELD(_O_DATA,"*",2));
						_l(62);
						set(_Y_CMPNY_CODE,this.FIELD(_O_DATA,"*",3));

						_l(65);
						// Only a non-empty date part is cut into two dates: 8 characters from
						// position 1 and 8 from position 10. A value laid out as YYYYMMDD, one
						// separator, YYYYMMDD therefore yields both ends of the range.
						if(this.boolVal(_Y_DATE))
						{

						_l(69);
						set(_Y_DATE1,this.fGet(_Y_DATE,1,8));
						_l(70);
						set(_Y_DATE2,this.fGet(_Y_DATE,10,8));
						}
						_l(71);

						_l(101);
						if(this.boolVal(_Y_DATE))
						{
						_l(102);
						// In unit-test sessions a registered stub replaces the subroutine. Either
						// way the raw date goes in, and the code then reads the formatted value
						// from the second argument.
						if(this.session.isUnitTest()) this.session.findStub("EB.DATE.FORMAT.DISPLAY").invoke(_Y_DATE1,_Y_DATE1_FMT,"","");
						else EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(_Y_DATE1,_Y_DATE1_FMT,"","");

						// A state of -3 after the call stops processing here, leaving O.DATA
						// unchanged and handing -3 back through main().
						if(session.getStateSubroutineAfterCall() == -3)
						return -3;

						_l(103);
						if(this.session.isUnitTest()) this.session.findStub("EB.DATE.FORMAT.DISPLAY").invoke(_Y_DATE2,_Y_DATE2_FMT,"","");
						else EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(_Y_DATE2,_Y_DATE2_FMT,"","");

						if(session.getStateSubroutineAfterCall() == -3)
						return -3;

						_l(104);
						set(_Y_DATE,this.op_cat(_Y_DATE1_FMT," ").concat(_Y_DATE2_FMT));
						}

						_l(105);
						_l(107);
						// The seven tests cover every mix of empty and non-empty parts. For
						// example, O.DATA '*T1*' has only the type set, so the second branch gives
						// 'TIPO DE INVERSION - T1'.
						if(this.boolVal(this.op_and(this.op_and(this.op_ne(_Y_DATE,""),this.op_equal(_Y_INS_TYPE,"")),this.op_equal(_Y_CMPNY_CODE,""))))
						{
						_l(108);
						
						_l(109);
            
            set(_Y_CRITERIA,this.op_cat("FECHA - ",_Y_DATE));
						}
            else if (this.boolVal(this.op_and(this.op_and(this.op_equal(_Y_DATE,""),this.op_ne(_Y_INS_TYPE,"")),this.op_equal(_Y_CMPNY_CODE,""))))
						{
						_l(110);
						
						_l(111);
						set(_Y_CRITERIA,this.op_cat("TIPO DE INVERSION - ",_Y_INS_TYPE));
						}
						else if (this.boolVal(this.op_and(this.op_and(this.op_equal(_Y_DATE,""),this.op_equal(_Y_INS_TYPE,"")),this.op_ne(_Y_CMPNY_CODE,""))))
						{
						_l(112);
						
						_l(113);
						set(_Y_CRITERIA,this.op_cat("AGENCIA - ",_Y_CMPNY_CODE));
						}
            else if (this.boolVal(this.op_and(this.op_and(this.op_ne(_Y_DATE,""),this.op_ne(_Y_INS_TYPE,"")),this.op_equal(_Y_CMPNY_CODE,""))))
						{
						_l(114);
						
						_l(115);
						set(_Y_CRITERIA,this.op_cat("FECHA - ",_Y_DATE).concat(","));
						_l(116);
						_Y_CRITERIA.concat("TIPO DE INVERSION - ").concat(_Y_INS_TYPE);
						}
						else if (this.boolVal(this.op_and(this.op_and(this.op_ne(_Y_DATE,""),this.op_equal(_Y_INS_TYPE,"")),this.op_ne(_Y_CMPNY_CODE,""))))
						{
						_l(117);
						
						_l(118);
						set(_Y_CRITERIA,this.op_cat("FECHA - ",_Y_DATE).concat(","));
						_l(119);
						_Y_CRITERIA.concat("AGENCIA - ").concat(_Y_CMPNY_CODE);
						}
						else if (this.boolVal(this.op_and(this.op_and(this.op_equal(_Y_DATE,""),this.op_ne(_Y_INS_TYPE,"")),this.op_ne(_Y_CMPNY_CODE,""))))
						{
						_l(120);
						
						_l(121);
						set(_Y_CRITERIA,this.op_cat("TIPO DE INVERSION - ",_Y_INS_TYPE).concat(","));
						_l(122);
						_Y_CRITERIA.concat("AGENCIA - ").concat(_Y_CMPNY_CODE).concat(" ");
						}
						else if (this.boolVal(this.op_and(this.op_and(this.op_ne(_Y_DATE,""),this.op_ne(_Y_INS_TYPE,"")),this.op_ne(_Y_CMPNY_CODE,""))))
						{
						_l(123);
						
						_l(124);
						set(_Y_CRITERIA,this.op_cat("FECHA - ",_Y_DATE).concat(","));
						_l(125);
						_Y_CRITERIA.concat("TIPO DE INVERSION - ").concat(_Y_INS_TYPE).concat(",");
						_l(126);
						_Y_CRITERIA.concat("AGENCIA - ").concat(_Y_CMPNY_CODE);
						}
						else
						{
						_l(127);
						
						// Reached only when all three parts are empty, so an empty O.DATA becomes
						// 'ALL'.
						_l(128);
						set(_Y_CRITERIA,"ALL");
						}


						_l(129);

						_l(132);
						set(_O_DATA,_Y_CRITERIA);

						_l(134,258);
						_Sys_ReturnTo = -1;
						return -1;
	}	/* End of subroutine */

	/**
	 * Any argument makes it throw. On NeedRestartException it notifies the runtime, clears the
	 * restart flag, reallocates the working variables with create() and runs again, until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object... args)
	{
		boolean flag = false;
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.SEL.CR has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_APAP_SEL_CR_cl", flag, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. When none is cached it
	 * builds and initialises a new one, which is cached only when its invoke() later calls
	 * stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		REDO_APAP_SEL_CR_cl instance = null;
		jRunTime runtime = session.getRuntimeCache("REDO_APAP_SEL_CR_cl");
		if (runtime == null)
		{
			runtime = new REDO_APAP_SEL_CR_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only when the session cache accepts the instance does _NeedInitialise_ become false, so
	 * later init() calls reset rather than recreate the variables.
	 */
	public void stack(REDO_APAP_SEL_CR_cl runtime)
	{
		boolean initialise = false;
		if (this.session.setRuntimeCache("REDO_APAP_SEL_CR_cl", runtime)) {
			this._NeedInitialise_ = initialise;
		}
	}

	/**
	 * The session precision is saved first because INSERT__I__COMMON() sets it to 13 or 6; it is
	 * restored after the run whether or not main() failed.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		boolean flag = false;
		invokeStart("REDO_APAP_SEL_CR_cl", flag, new jVar[0]);
		JBCCatchableException jbcCatchableException = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the exception stays pending; any
				// other result counts as handled. If the handler itself throws, that newer
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == -2147483648) {
					jbcCatchableException = e1;
				}
			}
			catch (JBCCatchableException e2)
			{
				jbcCatchableException = e2;
			}
		}
		// A positive result is a label run next through CB(), which skips the call-stack check;
		// zero or a negative code goes to check().
		if (result > 0)
		{
			CB(result);
		}
		else {
			check(result);
		}
		// Cleanup runs before any pending exception is rethrown, so variables are released,
		// precision restored and the instance offered to the cache even on failure.
		release();
		invokeStop("REDO_APAP_SEL_CR_cl", flag, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (jbcCatchableException != null) {
			throw jbcCatchableException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the class name is the same text with dots turned into underscores.
	 */
	public String getBASICName() {
		return "REDO.APAP.SEL.CR";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.SEL.CR";
	}

	public int getNbLines() {
		return 44;
	}

	public static int getNbLinesStatic()
	{
		return 44;
	}

	/**
	 * Built once per instance. Each entry is a dotted variable name with, in parentheses, where it
	 * lives: a common block and slot, or plain jVar.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[12];
			this._varList_[0] = "O.DATA(Common:ENQ:93)";
			this._varList_[1] = "PASSED.CHAR(jVar)";
			this._varList_[2] = "PASSED.NO(jVar)";
			this._varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[4] = "Y.CMPNY.CODE(jVar)";
			this._varList_[5] = "Y.CRITERIA(jVar)";
			this._varList_[6] = "Y.DATE(jVar)";
			this._varList_[7] = "Y.DATE1(jVar)";
			this._varList_[8] = "Y.DATE1.FMT(jVar)";
			this._varList_[9] = "Y.DATE2(jVar)";
			this._varList_[10] = "Y.DATE2.FMT(jVar)";
			this._varList_[11] = "Y.INS.TYPE(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Accepts names like 'Y.DATE(jVar)'. The part before the last '(' is converted with
	 * jSystem.convertNameVar and looked up as a declared field of this class, then of the
	 * superclass. The value is rendered by the field's Java type, and any failure, including an
	 * unknown name, yields 'N/A'.
	 */
	public String getVarValue(String name)
	{
		String value = null;
		String type = "jVar";
		int openIndex = name.lastIndexOf("(");
		if (openIndex > 0)
		{
			type = name.substring(openIndex + 1, name.length() - 1);
			name = name.substring(0, openIndex);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class clazz = getClass();
			Field field = null;
			String typeName = null;
			try
			{
				field = clazz.getDeclaredField(name);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeName.equals("String")) {
				value = (String)field.get(this);
			}
			else if (!typeName.equals("unknow"))
			{
				value = ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						value = (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							value = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3)
						{
							value = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e4)
		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue(), this takes the conversion from the parenthesised suffix, not the
	 * field's type. 'long' parses the text, 'String' stores it directly, and anything else is set
	 * into the existing jVar. Any exception, such as an unknown name or an unparsable number,
	 * returns '! Failure !'.
	 */
	public String setVarValue(String name, String value) {
		String type = "jVar";
		int openIndex = name.lastIndexOf("(");
		if (openIndex > 0)
		{
			type = name.substring(openIndex + 1, name.length() - 1);
			name = name.substring(0, openIndex);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class clazz = getClass();
			Field field = null;
			try
			{
				field = clazz.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON()
	{
		// Binds slot 9 of the GLOBUS1 common only on first use, so later calls reuse the same
		// shared object.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
	            set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
	            set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
	            
		_l(256,"I_COMMON",false);
	            
		_l(257,"I_COMMON",false);
	            
		_l(258,"I_COMMON",false);
	            
		_l(260,"I_COMMON",false);
		// Arithmetic precision follows this flag: 13 when it is true, 6 otherwise.
		if(this.boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			this.PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
	
			this.PRECISION(6);
		}
	
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON()
	{
		// O.DATA is slot 93 of the ENQ common; binding it here lets the routine read and rewrite
		// the enquiry data.
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the parent initialisation first. It then allocates fresh working variables, or empties
	 * the existing ones if the session cache has already accepted this instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_) create(); else {
			reset();
		}
	}

	/**
	 * Returns the field if it is set, else the session's cached component. Otherwise it creates
	 * one, puts it in the session cache and keeps what the cache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (this.APAP_REDOAPAP != null) return this.APAP_REDOAPAP;
		this.APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP"));
		if (this.APAP_REDOAPAP == null)
		{
			this.APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())));
		}
		return this.APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOAPAP";
		}
		return this._componentList_;
	}

	/**
	 * Each working variable gets a new jVar from the factory, replacing any previous object;
	 * reset() and release() assume these exist.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_DATE2 = jVarFactory.get();
		this._Y_DATE1 = jVarFactory.get();
		this._Y_CRITERIA = jVarFactory.get();
		this._Y_CMPNY_CODE = jVarFactory.get();
		this._Y_DATE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_DATE2_FMT = jVarFactory.get();
		this._Y_INS_TYPE = jVarFactory.get();
		this._Y_DATE1_FMT = jVarFactory.get();
	}

	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._Y_DATE2.reset();
		this._Y_DATE1.reset();
		this._Y_CRITERIA.reset();
		this._Y_CMPNY_CODE.reset();
		this._Y_DATE.reset();
		this._PASSED_NO.reset();
		this._Y_DATE2_FMT.reset();
		this._Y_INS_TYPE.reset();
		this._Y_DATE1_FMT.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_DATE2.CLEAR();
		this._Y_DATE1.CLEAR();
		this._Y_CRITERIA.CLEAR();
		this._Y_CMPNY_CODE.CLEAR();
		this._Y_DATE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_DATE2_FMT.CLEAR();
		this._Y_INS_TYPE.CLEAR();
		this._Y_DATE1_FMT.CLEAR();
	}

	public void release()
	{
		this._PASSED_CHAR.release();
		this._Y_DATE2.release();
		this._Y_DATE1.release();
		this._Y_CRITERIA.release();
		this._Y_CMPNY_CODE.release();
		this._Y_DATE.release();
		this._PASSED_NO.release();
		this._Y_DATE2_FMT.release();
		this._Y_INS_TYPE.release();
		this._Y_DATE1_FMT.release();
	}

	/**
	 * Only label 0 dispatches, to main(); any other label goes straight to check() with -1. If the
	 * call-stack check throws, the session state becomes -3 and check() receives -3.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if (checkStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(-3);
				label = -3;
				result = label;
			}
		}
		switch (label)
		{
		case 0:
			result = main();
		}
		check(result);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Only label 2 has a name; any other label gives an empty string, which GOSUB() puts after
	 * '-gs:' in its call-stack key.
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		switch (label)
		{
		case 2:
			labelName = "PROCESS_PARA";
		}
		return labelName;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix and turns the rest of
	 * each name from underscores into dots, so A_B becomes A.B. The names are joined with the
	 * field mark sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		Field[] fields = getClass().getFields();
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) builder.append(this.sFM);
				first = false;
				String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				structureName = structureName.replace('_', '.');
				builder.append(structureName);
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Dots become underscores to find the matching static String[] field, whose entries are joined
	 * with sFM. A missing field or any other error is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			String fieldSuffix = structureName.replace('.', '_');
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fieldSuffix);
			if (field != null)
			{
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first) builder.append(this.sFM);
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Names the one subroutine this routine calls, the same name used for the unit-test stub
	 * lookup.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.DATE.FORMAT.DISPLAY" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SEL.CR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SEL.CR.b";
	}

	public String getCompileInfo() {
		return "1693976499212\t06 Sep 2023 10:31:39\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976499212\t06 Sep 2023 10:31:39\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
