/*
 * Copies the shared O.DATA enquiry common into a local, keeps only its text before the first "-",
 * and writes that back into O.DATA. invoke() drives the run: main() first binds the session
 * commons RUNNING.IN.JBASE and O.DATA and sets precision, then INITIALISE and PROCESS run in turn.
 * After the run, invoke() releases the locals, restores the session precision and puts the
 * instance back in the session runtime cache. INSTANCE() takes an instance from that cache, and
 * init() then resets the existing locals instead of creating new ones.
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

public class REDO_CONV_PROVISON_CUSTOMER_cl extends jRunTime
{
	// Pool components
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * keepMoving() loops on this flag, sleeping 200 ms per pass, until stopMoving() clears it from
	 * another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() succeeds in caching this instance, after which init() calls reset()
	 * rather than create(); reset() therefore assumes create() has already filled the locals.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Declaring data
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _Y_TERM_VALUE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_INT_PER;
	public jVar _Y_FIN_PER;
	/**
	 * Bound from the session common in INSERT__I__ENQUIRY_COMMON and left out of create, reset and
	 * release, so its value outlives a call and acts as both the routine's input and its result.
	 */
	public jVar _O_DATA;
	public jVar _Y_FINAL;
	// Declaring labels as final integer index
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main()
	{
		// The common inserts must run before INITIALISE, which reads O.DATA through the field
		// bound here.
		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(22, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(23, true);
		INSERT__I__F_REDO_H_PROVISION_PARAMETER();
		_l(25, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(26, 180); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(27, 257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_INITIALISE()
	{
		_l(31);
		set(_Y_INT_PER,_O_DATA);
		_l(32);
		set(_Y_TERM_VALUE,"");
		_l(34);
		set(_Y_FINAL,FIELD(_Y_INT_PER,"-",1));
		_l(38, 257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_PROCESS()
	{
		_l(42);
		set(_Y_FIN_PER,fGet(_Y_INT_PER,1,2));
		_l(43);
		set(_O_DATA,_Y_FINAL);
		_l(45, 257); _Sys_ReturnTo = -1; return -1;
	}
	public jVar invoke(Object... args)
	{
		
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if(args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.PROVISON.CUSTOMER has 0 arguments ");
		}
		
		// When the run signals a restart, the locals are rebuilt with create() and the whole run
		// is retried until it returns normally or throws some other error.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_CONV_PROVISON_CUSTOMER_cl", false);
				
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _this = null;
		// Reuses a cached instance as it stands; only a new instance goes through init().
		_this = session.getRuntimeCache("REDO_CONV_PROVISON_CUSTOMER_cl");
		if (_this == null) {
			_this = new REDO_CONV_PROVISON_CUSTOMER_cl();
			_this.init(session);
		}
		return _this;
	}
	public void stack(REDO_CONV_PROVISON_CUSTOMER_cl _this) {
		if (session.setRuntimeCache("REDO_CONV_PROVISON_CUSTOMER_cl", _this))
			_NeedInitialise_ = false;
	}
	public jVar invoke()
	{
       	JBCCatchableException error = null;
       	int NEXT = 0;
		
       	// Saved because INSERT__I__COMMON changes precision to 13 or 6, and the caller's setting
       	// is restored after the run.
       	int precision = session.getPrecision();
		
		invokeStart("REDO_CONV_PROVISON_CUSTOMER_cl", false);
       	try {
			     NEXT = main();
		} catch(JBCCatchableException e) {
			try {
				     // The handler's result decides whether the original error is kept:
				     // Integer.MIN_VALUE keeps it, while an error thrown by the handler itself
				     // replaces it.
				     if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
			 } catch(JBCCatchableException e1) {
		          error = e1;
		     }
		}
		// check called subroutine
		if (NEXT > 0)
		{
			CB(NEXT); // use CB, then subroutine is like a routine and the check stack is not used
		}
		else 
		{
			// Zero or negative codes, such as -1 from a normal end, go to check().
			check(NEXT);
		}
		release();
		// end check correspond to call subroutine
		invokeStop("REDO_CONV_PROVISON_CUSTOMER_cl", false);
		session.setPrecision(precision);

		// The instance is cached before any stored error is rethrown, so a failed run is still
		// reused by the next INSTANCE() call.
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;	
	}  // invoke

	public String getBASICName() {return "REDO.CONV.PROVISON.CUSTOMER";};
	public static String getBASICNameStatic() {return "REDO.CONV.PROVISON.CUSTOMER";};

	
	public int getNbLines()  { return 15; };
	public static int getNbLinesStatic()  { return 15; };


	public String [] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] =  "O.DATA(Common:ENQ:93)";
			_varList_[1] =  "PASSED.CHAR(jVar)";
			_varList_[2] =  "PASSED.NO(jVar)";
			_varList_[3] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] =  "Y.FIN.PER(jVar)";
			_varList_[5] =  "Y.FINAL(jVar)";
			_varList_[6] =  "Y.INT.PER(jVar)";
			_varList_[7] =  "Y.TERM.VALUE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// A trailing "(type)" suffix is removed, e.g. "Y.FINAL(jVar)" leaves "Y.FINAL"; pos > 0
		// means a name that starts with "(" is left untouched.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String maybeType = name.substring(pos + 1,name.length()-1);
			if (maybeType.equals("long")
					|| maybeType.equals("String")) {
				type = maybeType;
			}
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field f = null;
			String type2 = null;
			try {
				// The field is looked for on this class and then on its direct superclass only.
				f = getClass().getDeclaredField(name);
				type2 = f.getType().getName();
			} catch (java.lang.NoSuchFieldException exception2) {
				f = getClass().getSuperclass().getDeclaredField(name);
				type2 = f.getType().getName();
			}
			// Here the branch follows the field's declared Java type; the suffix parsed above is
			// not used.
			if (type2.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (type2.equals("String")) {
				return (String) f.get(this);
			} else if (type2.equals("unknow")) {
				try {
					return (String) ((jVar) f.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) f.get(this);
					} catch (Exception eee) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception eeee) {
						}
					}
				}
			}
			else
				return (String) ((jVar) f.get(this)).toExternalString();
		} catch (Exception exception) {
			// Any failure, including an unknown name, gives "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String maybeType = name.substring(pos + 1,name.length()-1);
			if (maybeType.equals("long")
					|| maybeType.equals("String")) {
				type = maybeType;
			}
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException exception2) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			
			// Unlike getVarValue, the write path follows the suffix type, so "(long)" makes
			// Long.parseLong run, and a bad number returns "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;				
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception exception) {
			return "! Failure !";
		}
	}


    public int INSERT__I__F_REDO_H_PROVISION_PARAMETER()
    {
        return 0;
    }


    public int INSERT__I__COMMON()
    {
        // Common declaration
        if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE" );
        
        _l(253, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // The shared flag picks the arithmetic precision: 13 when it is true, otherwise 6.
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
     * O.DATA is bound once from slot 93 of the ENQ common; later runs keep the same bound object.
     */
    public int INSERT__I__ENQUIRY_COMMON()
    {
        // Common declaration
        if(_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93,  "O.DATA" );
        
        return 0;
    }


    public int INSERT__I__EQUATE()
    {
        return 0;
    }

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
		
	}
		
	
	
	// Components
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ == null) {
			// The component is shared through the session cache and is created and registered only
			// when no cached one exists.
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
			if (APAP_REDOENQ == null)
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] =  "APAP.REDOENQ";
		}
		return _componentList_;
	}

	
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_TERM_VALUE = jVarFactory.get();
		_Y_INT_PER = jVarFactory.get();
		_Y_FIN_PER = jVarFactory.get();
		_Y_FINAL = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_TERM_VALUE.reset();
		_Y_INT_PER.reset();
		_Y_FIN_PER.reset();
		_Y_FINAL.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_TERM_VALUE.CLEAR();
		_Y_INT_PER.CLEAR();
		_Y_FIN_PER.CLEAR();
		_Y_FINAL.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Y_TERM_VALUE.release();
		_Y_INT_PER.release();
		_Y_FIN_PER.release();
		_Y_FINAL.release();
	}
		
	
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkIfIsNested) {
		int nextAction = LABEL_NULL;
		if (checkIfIsNested) 
		try {
			// The nesting check is keyed on "-gs:" plus the label name; if it throws, the session
			// state and the target both become LABEL_EXIT, so nothing is dispatched.
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			nextAction = LABEL_EXIT;
			label = LABEL_EXIT;
		}
		
		// Only main is dispatched; any other label leaves nextAction at LABEL_NULL before check()
		// runs.
		switch (label) {
			case LABEL_NULL:
				break; 
		 	case main:
		 		nextAction = main();
		 		break;
		}
		// check correspond to call
		check(nextAction);
	}
	protected void CB(int label) {
		GOSUB(label, false);
		// end check correspond to call
	}
	/**
	 * Only INITIALISE and PROCESS have names; main and the special codes give "".
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_PROCESS:
				return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		// The lazily created empty array is static, so every instance shares it.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructureNames.append(sFM);
				first=false;
				// The prefix is removed and underscores become dots, e.g. a field
				// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", with entries separated by
				// sFM.
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String _dataStructureName = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The reverse mapping: dots become underscores to find the static String[] field; an
			// unknown name ends in the catch and returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName : (String[])((String[]) field.get(null)))
				{
					if (!first)
						fields.append(sFM);
					first=false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// unknown data structure: the field list stays empty
		}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.PROVISON.CUSTOMER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.PROVISON.CUSTOMER.b";
	}
	public String getCompileInfo() {
		return "1701693099646\t04 Dec 2023 18:01:39\tJDOE\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693099646\t04 Dec 2023 18:01:39\tJDOE\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}


}
