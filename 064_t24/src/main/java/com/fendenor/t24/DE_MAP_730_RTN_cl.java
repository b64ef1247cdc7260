/*
 * Copies one of two sender-to-receiver values inside a handoff record that is passed in, choosing
 * the source by a value taken from the record's application id. invoke wraps the two arguments,
 * then main runs GET_VALUES, which reads both candidate values, and then PROCESS, which picks one
 * and writes it back. The routine object is kept in the session runtime cache, so the next
 * INSTANCE call reuses it and init resets its locals instead of creating new ones. Reflection
 * helpers read and write locals by name and list parameters and data structures for runtime
 * tooling.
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

public class DE_MAP_730_RTN_cl extends jRunTime {

    // ---------------------------------------------
    // -- Components of the program

    public component_LC_Contract_16_cl LC_Contract = null;
    /**
     * Components are looked up lazily by getLC_Contract/getLC_Delivery and stay null until first
     * use.
     */
    public component_LC_Delivery_16_cl LC_Delivery = null;

    // ---------------------------------------------

    private boolean _inMove_ = false;
    /**
     * Flags below are instance state, so they survive between calls while the object sits in the
     * session cache.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    
    /**
     * Starts true so the first init creates the locals; stack clears it once the object is cached,
     * so later inits call reset instead.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // ---------------------------------------------

    public void keepMoving()
    {
        // Polls in 200 ms sleeps until another caller runs stopMoving; an interrupt only ends the
        // current sleep, not the loop.
        _inMove_ = true;

        while(_inMove_)
        {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * ERR_MSG and HANDOFF_REC are bound from the invoke arguments, while the other four are
     * working variables made by create.
     */
    public jVar _ERR_MSG;
    public jVar _APP_ID;
    public jVar _LC_AMD_SEND_TO_RECV;
    public jVar _APPL_VAL;
    public jVar _HANDOFF_REC;

    public jVar _LC_SEND_TO_RECV;

    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Label methods return LABEL_NULL (-1) to mean "carry on"; any other value is passed straight
     * up to the caller.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    protected static final int lbl_GET_VALUES = 2;

    /**
     * Runs GET_VALUES and then PROCESS; if either returns a value other than LABEL_NULL, main
     * returns it at once and PROCESS is skipped.
     */
    protected int main() {

        _l(31, 180);
        _Sys_PostGlobus = lbl_GET_VALUES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(33, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_VALUES() {

        _l(46);

        // Called before each read so the contract component is loaded into the session cache
        // before its field constant is used.
        getLC_Contract();
        set(_LC_SEND_TO_RECV, get(aGet(_HANDOFF_REC,  1), component_LC_Contract_16_cl._LetterOfCredit_TfLcSevThrZerSndRcvInf, 0,0));

        _l(47);

        getLC_Contract();
        set(_LC_AMD_SEND_TO_RECV, get(aGet(_HANDOFF_REC,  4), component_LC_Contract_16_cl._Amendments_AmdSendRecvInfo, 0,0));

        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {

        _l(60);

        set(_APP_ID, get(aGet(_HANDOFF_REC,  8), 7L, 0,0));

        _l(62);

        set(_APPL_VAL, fGet(_APP_ID, 13, 1));

        _l(63);

        // Example: if APPL_VAL is "A", field 1 of element 9 gets the value read from element 4;
        // any other value, empty included, takes the else branch and gets the value from element
        // 1.
        if (boolVal(op_equal(_APPL_VAL, "A"))) {

            _l(64);

            set(aGet(_HANDOFF_REC,  9), 1, 0,0, _LC_AMD_SEND_TO_RECV);

        } else {

            _l(65);

            _l(66);

            set(aGet(_HANDOFF_REC,  9), 1, 0,0, _LC_SEND_TO_RECV);

        }

        _l(67);

        _l(69, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	@Override
	public jVar invoke(Object... args) {
		// Only an array of exactly two arguments is accepted: the handoff record, then the error
		// message.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DE.MAP.730.RTN has 2 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and create gives
		// fresh locals before the same arguments are run again; the loop only ends on a return or
		// another exception.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("DE_MAP_730_RTN_cl", false, new jVar[]{_HANDOFF_REC, _ERR_MSG});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached routine for this session if there is one, otherwise builds and
	 * initialises a new one; it does not put the new object into the cache, which invoke does at
	 * its end through stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("DE_MAP_730_RTN_cl");
		if (runtimeCache == null) {
			runtimeCache = new DE_MAP_730_RTN_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(DE_MAP_730_RTN_cl routine) {
		// _NeedInitialise_ is cleared only when the session accepts the object, so a rejected
		// object still creates its locals on its next init.
		if (session.setRuntimeCache("DE_MAP_730_RTN_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _handoffrec, Object _errmsg) {
		// The record is wrapped with MAT so the label methods can reach elements with aGet;
		// release later undoes this with UNMAT.
		_HANDOFF_REC = MAT(toVarNoCache(_handoffrec));
		_ERR_MSG = toVarNoCache(_errmsg);


		JBCCatchableException _returnException=null;
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak to the caller.
		int decimals = session.getPrecision();
		invokeStart("DE_MAP_730_RTN_cl",false, new jVar[]{_HANDOFF_REC, _ERR_MSG});
		int result = 0;
		try {
		result = main();
		} catch (JBCCatchableException e1) {
			try {
				// If main throws, the catch handler runs; an Integer.MIN_VALUE result keeps the
				// first exception for rethrow, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_returnException = e1;
				}
			} catch (JBCCatchableException e2) {
				_returnException = e2;
			}
		}
		// A positive result is a label to run through CB, which dispatches without a call-stack
		// check; zero or a negative result goes to check.
		if (result>0) {
			CB (result);
		} else check(result);
		// Locals are released and the object is cached before any saved exception is rethrown, so
		// a failing call still leaves the routine ready for reuse.
		release();

		invokeStop("DE_MAP_730_RTN_cl",false, new jVar[]{_HANDOFF_REC, _ERR_MSG});
		session.setPrecision(decimals);
		// Stack itself in the session runtime cache for reuse
		stack(this);
		if (_returnException != null) {
			throw _returnException;
		}
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
        return "DE.MAP.730.RTN";
    }

    public static String getBASICNameStatic() {
        return "DE.MAP.730.RTN";
    }


    public int getNbLines() {
        // Reports 14 for this routine, and the static variant returns the same count.
        return 14;
    }

    public static int getNbLinesStatic() {
        return 14;
    }

    /**
     * The name list is built once and cached; the "(jVar)" suffix gives the type that setVarValue
     * later reads back.
     */
    public String[] getVarList() {

        if(_varList_ == null)
        {
            _varList_ = new String[6];

            _varList_[0] = "APP.ID(jVar)";
            _varList_[1] = "APPL.VAL(jVar)";
            _varList_[2] = "ERR.MSG(jVar)";
            _varList_[3] = "HANDOFF.REC(jVar)";
            _varList_[4] = "LC.AMD.SEND.TO.RECV(jVar)";
            _varList_[5] = "LC.SEND.TO.RECV(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String pvarname)
    {
        String varname;
        // The text from the last "(" on is removed, so "APP.ID(jVar)" looks up APP.ID; a "(" at
        // position 0 is not treated as a suffix.
        int i = pvarname.lastIndexOf("(");
        if (i > 0)
        {
            varname = pvarname.substring(0, i);
        }
        else
            varname = pvarname;

        String correctvarname = jSystem.convertNameVar(varname);
        try
        {
            java.lang.reflect.Field field = null;

            try
            {
                // The declared field of this class is tried first, then that of the direct
                // superclass only.
                field = getClass().getDeclaredField(correctvarname);
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(correctvarname);
            }

            String varType = field.getType().getName();

            // The branch is chosen from the field's Java type name; anything not handled as long
            // or String is read as a jVar.
            if (varType.equals("long"))
            {
                long l = ((Long)field.get(this)).longValue();
                return String.valueOf(l);
            }
            else
            {
                if (varType.equals("String"))
                {
                    return (String)field.get(this);
                }
                else
                {
                    if (!varType.equals("unknow"))
                    {
                        jVar variable = (jVar)field.get(this);
                        return variable.toExternalString();
                    }
                    else
                    {
                        try
                        {
                            jVar variable = (jVar)field.get(this);
                            return variable.toExternalString();
                        }
                        catch (Exception e)
                        {
                            try
                            {
                                return (String)field.get(this);
                            }
                            catch (Exception e1)
                            {
                                try
                                {
                                    long l = ((Long)field.get(this)).longValue();
                                    return String.valueOf(l);
                                }
                                catch (Exception e2)
                                {
                                    // Every failed read, including an unknown name, ends with
                                    // "N/A" rather than an exception.
                                    return "N/A";
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }


    public String setVarValue(String pvarname, String value)
    {
        String varname;
        String arrayindicator = "jVar";
        int i = pvarname.lastIndexOf("(");
        if (i > 0)
        {
            // The type comes from the caller's suffix, not from the field, e.g. "APP.ID(jVar)"
            // gives type "jVar" and name "APP.ID"; without a suffix the type defaults to jVar.
            arrayindicator = pvarname.substring(i+1, pvarname.length()-1);
            varname = pvarname.substring(0, i);
        }
        else
            varname = pvarname;

        String correctvarname = jSystem.convertNameVar(varname);
        try
        {
            java.lang.reflect.Field field = null;
            try
            {
                field = getClass().getDeclaredField(correctvarname);
            }
            catch (NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(correctvarname);
            }
            String varType = arrayindicator;

            if (varType.equals("long"))
            {
                // A value that is not a number throws here, and the outer catch turns that into "!
                // Failure !".
                long setValue = Long.parseLong(value);
                field.setLong(this, setValue);
                return value;
            }
            else
            {
                if (varType.equals("String"))
                {
                    field.set(this, value);
                    return value;
                }
                else
                {
                    jVar variable = (jVar)field.get(this);
                    // jVar values are changed in place on the existing object, so the field keeps
                    // the same reference.
                    variable.set(value);
                }
                return value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession parentSession)
    {
        super.init(parentSession);

        // The first init creates the locals; later inits on a cached object only reset them.
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_LC_Contract_16_cl getLC_Contract()
    {
        // The component is taken in order from this object's field, then the session cache, then a
        // new instance put into the cache.
        if(LC_Contract != null)
            return LC_Contract;

        LC_Contract = (component_LC_Contract_16_cl) getSession().getComponentCache("LC.Contract");

        if(LC_Contract == null)
        {
            LC_Contract = (component_LC_Contract_16_cl) getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
        }

        return LC_Contract;
    }

    private component_LC_Delivery_16_cl getLC_Delivery()
    {
        if(LC_Delivery != null)
            return LC_Delivery;

        LC_Delivery = (component_LC_Delivery_16_cl) getSession().getComponentCache("LC.Delivery");

        if(LC_Delivery == null)
        {
            LC_Delivery = (component_LC_Delivery_16_cl) getSession().putComponentInCache("LC.Delivery", new component_LC_Delivery_16_cl(getSession()));
        }

        return LC_Delivery;
    }

    public String[] getComponentList() {

        if(_componentList_ == null)
        {
            // Names fill the array in order through the running index i.
            _componentList_ = new String[3];

            int i = 0;

            _componentList_[i++] = "LC.Contract";
            _componentList_[i++] = "LC.Delivery";
        }

        return _componentList_;
    }

    /**
     * HANDOFF_REC and ERR_MSG are not made here because invoke binds them from its arguments.
     */
    public void create() {

      // No creation of Common variable because we are in a BASIC routine

        _APP_ID = (jVar)jVarFactory.get();
        _LC_AMD_SEND_TO_RECV = (jVar)jVarFactory.get();
        _APPL_VAL = (jVar)jVarFactory.get();

        _LC_SEND_TO_RECV = (jVar)jVarFactory.get();
    }

    public void reset() {
      // No reset for Common variables because we are in a BASIC routine


        _APP_ID.reset();
        _LC_AMD_SEND_TO_RECV.reset();
        _APPL_VAL.reset();

        _LC_SEND_TO_RECV.reset();

    }

    /**
     * Clears the error message and handoff record as well as the working variables.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _ERR_MSG.CLEAR();
        _APP_ID.CLEAR();
        _LC_AMD_SEND_TO_RECV.CLEAR();
        _APPL_VAL.CLEAR();
        _HANDOFF_REC.CLEAR();

        _LC_SEND_TO_RECV.CLEAR();

    }

    /**
     * ERR_MSG is left untouched here, while the handoff record is unwrapped with UNMAT.
     */
    public void release() {

      // No release for Common variables because we are in a BASIC routine


        UNMAT(_HANDOFF_REC);

        _APP_ID.release();
        _LC_AMD_SEND_TO_RECV.release();
        _APPL_VAL.release();

        _LC_SEND_TO_RECV.release();

    }

	protected void GOSUB(int retLine) {
		GOSUB(retLine, true);
	}

	/**
	 * If the call-stack check throws, the session state and the label both become LABEL_EXIT so
	 * nothing is dispatched, and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean isStacking) {
		int returnLine = -1;
		if (isStacking) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnLine=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves returnLine at -1, the LABEL_NULL value.
		switch (label) {
		case main:
			returnLine = main();
			break;
		}
		check(returnLine);
	}
	   
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * The names feed the "-gs:" call-stack entry; a label with no name gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_PROCESS) {
			return "PROCESS";
		} else if (label == lbl_GET_VALUES) {
			return "GET_VALUES";
		} else {
			return"";
		}
	}

	public String[] getParamList(){
		// Filled on the first call by either this method or getParamListStatic; order matches
		// getParams.
		if(_paramList_ == null) {
			int i = 0;
			_paramList_ = new String[2];
			_paramList_[i++] = "HANDOFF.REC";
			_paramList_[i++] = "ERR.MSG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Order must match getParamList: handoff record first, error message second.
		return new jVar[] {
		_HANDOFF_REC,
		_ERR_MSG};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			int i = 0;
			_paramList_ = new String[2];
			_paramList_[i++] = "HANDOFF.REC";
			_paramList_[i++] = "ERR.MSG";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		// Every public field whose name starts with this marker names a data structure;
		// underscores in the rest of the name become dots, so a field ending "A_B" gives "A.B".
		String marker = "_h__i__d__d__e__n__fields_";
		boolean inserted = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith(marker)) {
				// The flag leaves out a separator before the first name only, so names are joined
				// with sFM and an empty value results when none match.
				if (!inserted) {
					builder.append(sFM);
	            }
				inserted = false;
				builder.append(field.getName().substring(marker.length()).replace('_', '.'));
	        }
	    }
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object ds) {
		String dataStructure = ds.toString();
		StringBuilder builder = new StringBuilder();
		try {

	        // The structure name has its dots turned back into underscores to find the static
	        // String[] field that lists its fields.
	        Field hiddenFieldsField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));			
			if (hiddenFieldsField != null) {
				String[] hiddenFields=(String[])hiddenFieldsField.get(null);
				boolean inserted = true;

				for (String fieldName : hiddenFields) {
					if (!inserted) {
						builder.append(sFM);
		            }
					inserted = false;
					builder.append(fieldName);
		        }
		    }
		} catch (Exception e) {
		// unknown data structure: an empty value is returned below
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[]{
		};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DE.MAP.730.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/DE.MAP.730.RTN.b";
	}

	public String getCompileInfo() {
		return "1588019785396\t27 Apr 2020 20:36:25\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019785396\t27 Apr 2020 20:36:25\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Delivery";
	}

	public static String getPackageBasicStatic() {
		return "LC.Delivery";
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
