/*
 * Runs a lookup that rewrites the session common value O.DATA with a description. main runs the
 * insert steps, which bind the common variables O.DATA and RUNNING.IN.JBASE and set numeric
 * precision. It then calls lbl_PROCESS, which maps a few short codes to lookup values and asks the
 * APAP.REDOEB component's redoEbLookupList for a description under the id "L.AZ.METHOD.PAY".
 * invoke() wraps main with start and stop hooks, error handling, release of locals, restoring
 * precision and caching this instance in the session. INSTANCE and init reuse that cached
 * instance, and getVarValue and setVarValue read and write fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_CONV_TFS_PROCESS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOEB and getAPAP_REDOENQ from the session component cache, so
	 * instances in one session can share a component.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	// Private section
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session accepts this instance, so a later init resets the
	 * existing locals instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same zero-length array.
	 */
	private static String[] _paramList_ = null;


	/**
	 * The seven plain locals are built in create and cleared in reset and release. _O_DATA and
	 * _RUNNING_IN_JBASE are session commons bound by the insert methods, so those methods never
	 * touch them.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _RES2 = null;
	public jVar _RES1 = null;
	public jVar _Y_DESC_VAL = null;
	public jVar _PASSED_NO = null;
	public jVar _Y_LOOKUP_ID = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _O_DATA = null;
	public jVar _Y_LOOOKUP_VAL = null;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so keepMoving just goes on polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Don't care
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Paragraph definition
	protected static final int LABEL_EXIT				= -3;
	protected static final int LABEL_STOP					= -2;
	protected static final int LABEL_NULL					= -1;

	// Paragraph/Label int value
	protected static final int main						= 0;
	protected static final int lbl_PROCESS					= 1;

	/**
	 * The enquiry-common insert must run before lbl_PROCESS, because it binds _O_DATA, which
	 * lbl_PROCESS reads and writes. A result other than -1 from lbl_PROCESS is passed straight
	 * back to invoke.
	 */
	protected int main()
	{
		_l(24, true);
		INSERT__I__COMMON();
		
		_l(25, true);
		INSERT__I__EQUATE();
		
		_l(26, true);
		INSERT__I__ENQUIRY_COMMON();
		
		_l(27, true);
		INSERT__I__GTS_COMMON();
		
		_l(28, true);
		INSERT__I__F_USER();
		
		_l(31, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _Y_DESC_VAL is emptied first, so a description left from an earlier call can never be copied
	 * into O.DATA. Codes are mapped as follows: "CHQDEP" becomes "CHEQUE.DEPOSIT", "FROM" becomes
	 * "FROM.CUST.ACC" and "CASHDEPOSIT" stays the same. Any other value is passed to the lookup
	 * unchanged.
	 */
	protected int lbl_PROCESS()
	{
		_l(37);
		set(_Y_LOOKUP_ID, "L.AZ.METHOD.PAY");
		
		_l(38);
		set(_Y_LOOOKUP_VAL, _O_DATA);
		
		_l(39);
		set(_Y_DESC_VAL, "");
		
		_l(41);
		
		if (boolVal(op_equal(_Y_LOOOKUP_VAL, "CASHDEPOSIT")))
		{
			_l(42);
			_l(43);
			set(_Y_LOOOKUP_VAL, "CASHDEPOSIT");
			
		} else if (boolVal(op_equal(_Y_LOOOKUP_VAL, "CHQDEP")))
		{
			_l(44);
			_l(45);
			set(_Y_LOOOKUP_VAL, "CHEQUE.DEPOSIT");
			
		} else if (boolVal(op_equal(_Y_LOOOKUP_VAL, "FROM")))
		{
			_l(46);
			_l(47);
			set(_Y_LOOOKUP_VAL, "FROM.CUST.ACC");
			
		}
		_l(48);
		
		_l(50);
		getAPAP_REDOEB().redoEbLookupList(_Y_LOOKUP_ID, _Y_LOOOKUP_VAL, _Y_DESC_VAL, _RES1, _RES2);
		
		_l(52);
		
		// O.DATA changes only if redoEbLookupList has filled _Y_DESC_VAL. Otherwise the mapped
		// code is not written back, and O.DATA keeps its incoming value.
		if (boolVal(_Y_DESC_VAL))
		{
			_l(53);
			set(_O_DATA, _Y_DESC_VAL);
		}
		_l(54);
		
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;	
	}

	@Override
	public jVar invoke(Object ... arg)
	{
		// The routine takes no parameters, so passing any argument is rejected at once.
		if (arg.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.TFS.PROCESS has " + 0 +" arguments " );
		}

		// Each NeedRestartException restores state, clears the restart flag and recreates the
		// locals, then tries again. The loop ends only when invoke() returns or throws some other
		// exception.
		do {
			try{
				return invoke();
			}
			catch(NeedRestartException e) {
				//
				// Restore any neccessary variables from the common cache
				//
				this.invokeRestart("REDO_CONV_TFS_PROCESS_cl", false, new jVar[] {});
				//
				// Reset the need to restart flag cause it is going to be used again
				//
				super.setNeedRestart(false);
				//
				// Activate or re-activate the variables
				//
				this.create();
			}
		}while(true);
	}


	/**
	 * A cached instance is returned as it is. Only a new one is passed to init here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime wguard = null;
		jRunTime r = session.getRuntimeCache("REDO_CONV_TFS_PROCESS_cl");
		if (r == null) {
			r = new REDO_CONV_TFS_PROCESS_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(REDO_CONV_TFS_PROCESS_cl p_object)
	{
		if (session.setRuntimeCache("REDO_CONV_TFS_PROCESS_cl", p_object)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Cleanup runs whether main succeeds or fails: release, the stop hook, restoring the caller's
	 * precision and caching. Only after that is a pending exception rethrown.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_CONV_TFS_PROCESS_cl", false, new jVar[] {});
		JBCCatchableException exception = null;
		int r = 0;
		try {
			r =  main();
		} catch(JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// the original exception is kept for rethrow. An exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}

		// A positive result names a label to carry on at through CB. Zero or negative goes to
		// check.
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		release();
		invokeStop("REDO_CONV_TFS_PROCESS_cl", false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (exception != null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.CONV.TFS.PROCESS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CONV.TFS.PROCESS";
	}

	public int getNbLines()
	{
		return 24;
	}
	
	public static int getNbLinesStatic()
	{
		return 24;
	}
	
	
	/**
	 * Built on first use. The text in parentheses shows the kind of variable, such as a plain jVar
	 * or a common block and slot, as in "O.DATA(Common:ENQ:93)".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RES1(jVar)";
			_varList_[4] = "RES2(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.DESC.VAL(jVar)";
			_varList_[7] = "Y.LOOKUP.ID(jVar)";
			_varList_[8] = "Y.LOOOKUP.VAL(jVar)";
		}
		
		return _varList_;
	}
	
	/**
	 * Once the field is found, its declared type name overwrites the suffix parsed from the
	 * parentheses, so the suffix has no effect on which branch runs. Only this class and its
	 * direct superclass are searched. A missing field, or any exception, gives "N/A".
	 */
	public String getVarValue(String p_name)
	{
		int pos = p_name.lastIndexOf("(");
		String suffix = "jVar";
		if (pos > 0)
		{
			suffix = p_name.substring(pos + 1, p_name.length() - 1);
			p_name = p_name.substring(0, pos);
		}
		p_name = jSystem.convertNameVar(p_name);
		Class<?> c = this.getClass();
		Object o = null;
		java.lang.reflect.Field f = null;
		try {
			try {
				f = c.getDeclaredField(p_name);
				suffix = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(p_name);
				suffix = f.getType().getName();
			}
			if (suffix.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (suffix.equals("String")) {
				return (String)f.get(this);
			}
			if (!suffix.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
		    }
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String)f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception localException1) {
			}
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the parsed suffix. For "X(long)" the value is parsed as a
	 * long, and a non-numeric value throws and yields "! Failure !". With no suffix, the existing
	 * jVar's value is replaced, and on success the input is echoed back.
	 */
	public String setVarValue(String p_name, String p_value)
	{
		int pos = p_name.lastIndexOf("(");
		String suffix = "jVar";
		if (pos > 0)
		{
			suffix = p_name.substring(pos + 1, p_name.length() - 1);
			p_name = p_name.substring(0, pos);
		}
		p_name = jSystem.convertNameVar(p_name);
		Class<?> c = this.getClass();
		Object o = null;
		java.lang.reflect.Field f = null;
		try {
			try {
				f = c.getDeclaredField(p_name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(p_name);
			}
			if (suffix.equals("long"))
			{
				f.setLong(this, Long.parseLong(p_value));
				return p_value;
			} else if (suffix.equals("String"))
			{
				f.set(this, p_value);
				return p_value;
			}
			jVar var = (jVar)f.get(this);
			var.set(p_value);
			return p_value;
		}
		catch (Exception e) {
		}
		return "! Failure !";
	}

	
	/**
	 * The common flag is bound only once per instance, while PASSED.NO and PASSED.CHAR are emptied
	 * on every call. Precision is 13 when the flag is true and 6 otherwise, and invoke restores
	 * the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			
			PRECISION(13);
			
		} else
		{
			_l(262, "I_COMMON", false);
			
			_l(263, "I_COMMON", false);
			
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}


	/**
	 * Binds the session's common O.DATA, slot 93 of block ENQ, so the value lbl_PROCESS writes
	 * lands in that shared common.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		
		if (_O_DATA == null) {
			_O_DATA = this.session.getCommonNamed("ENQ", 93, "O.DATA");
		}

		return 0;
	}


	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}


	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	public int INSERT__I__F_USER()
	{
		return 0;
	}

   /********************************************************************
	*
	* Control Block Initialise()
	*
	********************************************************************/
	@Override
	public void init(jSession session)
	{
		// Reuse depends on _NeedInitialise_: after a successful stack the existing jVars are
		// reset, not replaced.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			// Don't recreate variables. Just need to reinitialise them
			reset();
		}
	}


	/**
	 * Checks this instance's field first, then the session component cache, and only then builds a
	 * new component. The field keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
	{
		if (APAP_REDOEB != null) {
			return APAP_REDOEB;
		}
		APAP_REDOEB = (component_APAP_REDOEB_9_cl)this.getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null) {
			APAP_REDOEB = (component_APAP_REDOEB_9_cl)this.getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(this.getSession()));
		}
		return APAP_REDOEB;
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
		}
		return APAP_REDOENQ;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOEB";
			_componentList_[1] = "APAP.REDOENQ";
		}
		return _componentList_;
	}



 	/**
 	 * Only the seven plain locals get fresh jVars; the common bindings are left alone.
 	 */
 	public void create()
 	{
		_PASSED_CHAR = jVarFactory.get();
		_RES2 = jVarFactory.get();
		_RES1 = jVarFactory.get();
		_Y_DESC_VAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LOOKUP_ID = jVarFactory.get();
		_Y_LOOOKUP_VAL = jVarFactory.get();
	}

 	/**
 	 * Needs create to have run first, since every field is dereferenced without a null check.
 	 */
 	public void reset()
 	{
		_PASSED_CHAR.reset();
		_RES2.reset();
		_RES1.reset();
		_Y_DESC_VAL.reset();
		_PASSED_NO.reset();
		_Y_LOOKUP_ID.reset();
		_Y_LOOOKUP_VAL.reset();
	}


 	public void CLEAR()
 	{
 		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RES2.CLEAR();
		_RES1.CLEAR();
		_Y_DESC_VAL.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LOOKUP_ID.CLEAR();
		_Y_LOOOKUP_VAL.CLEAR();
	}


 	public void release()
 	{
		_PASSED_CHAR.release();
		_RES2.release();
		_RES1.release();
		_Y_DESC_VAL.release();
		_PASSED_NO.release();
		_Y_LOOKUP_ID.release();
		_Y_LOOOKUP_VAL.release();
	}

	// Move specific
	protected void GOSUB(int p_label) {
		GOSUB(p_label, true);
	}
	   
	/**
	 * If the call-stack check fails, p_label becomes -3, which matches no case, so check receives
	 * -3. Only main is dispatched, and any other label leaves r at -1.
	 */
	protected void GOSUB(int p_label, boolean p_checkCallStack) {
		int r = -1;
		if (p_checkCallStack) {
			String l_calledLabel = "-gs:" + getLabelName(p_label);
			try {
				checkCallStack(l_calledLabel);
			}
			catch (Exception p_error) {
				session.setStateSubroutine(LABEL_EXIT);
				p_label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		switch(p_label) {
			case main:
				r = main();
				break;
		}

		check(r);
	}
	
	// Callback specific
	protected void CB(int p_label) {
		// Callbacks skip the call-stack check.
		GOSUB(p_label, false);
		}
	
	// Translate Label int in string
	private String getLabelName(int p_label) {
		if (p_label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}


	public  String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public  jVar[] getParams()
	{
		jVar[] outParam = new jVar[0];

		return outParam;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names start with the marker prefix are listed with that prefix removed
	 * and underscores turned into dots. For example, a field named "_h__i__d__d__e__n__fields_A_B"
	 * becomes "A.B". Names are joined with sFM, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder datastructureNames = new StringBuilder();
		final String h__i__d__d__e__n = "_h__i__d__d__e__n__fields_";
		boolean firstTime = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith(h__i__d__d__e__n)) {
				String name = field.getName();
				if (!firstTime) datastructureNames.append(sFM);
				firstTime = false;
				name = name.substring(h__i__d__d__e__n.length()).replace('_', '.');
				datastructureNames.append(String.valueOf(name));
			}
		}
		return jVarFactory.get(datastructureNames.toString()); 
	}

	/**
	 * Reverses the name mapping, with dots becoming underscores, then reads the static String[]
	 * and joins it with sFM. getField throws rather than returning null, so an unknown name ends
	 * in the catch and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsname) {
		String name = dsname.toString();
		StringBuilder datastructureFields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean firstTime = true;
				for (String element : (String[])field.get(null)) {
					if (!firstTime) datastructureFields.append(sFM);
					firstTime = false;
					datastructureFields.append(String.valueOf(element));
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(datastructureFields.toString());
	}


	public static String[] getDependenciesStatic()
	{
		String[] r = new String[0];
		return r;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.TFS.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.TFS.PROCESS.b";
	}

	public String getCompileInfo()
	{
		return "1701693101353\t04 Dec 2023 18:01:41\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693101353\t04 Dec 2023 18:01:41\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
