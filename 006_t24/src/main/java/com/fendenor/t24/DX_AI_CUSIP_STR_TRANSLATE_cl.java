/*
 * Turns a strike-code letter into a ten-entry table of strike values and writes it into the
 * STRIKE.RANGE parameter. invoke binds the two parameters and runs main. main sets up constants,
 * rejects codes whose SEQX value lies outside "A".."Z", then picks a scale. Codes at or after "U"
 * use the half-tick scale (start 7.5, step 30); other codes use the full-tick scale (start at five
 * times the letter position, step 100). Instances are kept in the session cache. INSTANCE reuses
 * them, and stack marks them so the next init resets variables instead of allocating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_AI_CUSIP_STR_TRANSLATE_cl extends jRunTime
{
	/**
	 * Component handles, filled lazily by the private getters below from the session's component
	 * cache.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so init resets the
	 * existing variables instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the parameter-name array built by either getParamList
	 * method.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Program variables; STRIKE.CODE is the input letter and STRIKE.RANGE is the output table,
	 * both bound from the caller's arguments in invoke.
	 */
	public jVar _STRIKE_CODE_VAL, _B;
	public long _SIZE_OF_STRIKE_TABLE;
	public jVar _STRIKE_CODE, _HALF_TICK_STRIKE_CODE_VAL, _ASCII_VAL_OF_Z, _ASCII_VAL_OF_A, _START_OF_STRIKE_RANGE;
	public long _RANGE_LOOP;
	public jVar _STRIKE_RANGE;
    /**
     * Label codes. A label routine returns LABEL_NULL (-1) to let its caller carry on; main
     * returns any other value at once.
     */
    protected static final int LABEL_EXIT = -3;
	
    protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_S0100_INITIALISE = 1;
    protected static final int lbl_S0200_CALC_HALK_TICK_SCALE = 2;
    protected static final int lbl_S0300_CALC_FULL_TICK_SCALE = 3;
    


    /**
     * Suspends the current thread until stopMoving() is called
     */
	public void keepMoving() {
		// This returns only after another thread calls stopMoving, checking the flag after each
		// 200 ms sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

    /**
     * @see keepMoving()
     */
	public void move()
	{
		try {
			// An interrupt ends this sleep early, and keepMoving simply checks the flag again.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {
		}
	}
	
    /**
     * @see keepMoving()
     */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Main program
	 */
    protected int main()
    {
        _l(34);
        set(_B, "");
        _l(35);
        _l(37, 180);
        // Must run before the range check, because it sets the SEQX values of "A" and "Z" and
        // empties STRIKE.RANGE.
        _Sys_PostGlobus = lbl_S0100_INITIALISE();
        if (_Sys_PostGlobus != -1)
           return _Sys_PostGlobus;
        _l(40);
        set(_STRIKE_CODE_VAL, fSEQX(_STRIKE_CODE));
        _l(43);
        // Rejects any code whose SEQX value is below that of "A" or above that of "Z".
        if (boolVal(op_or(op_lt(_STRIKE_CODE_VAL, _ASCII_VAL_OF_A),op_gt(_STRIKE_CODE_VAL, _ASCII_VAL_OF_Z))))
        {
            _l(44);
            // Raises the error text, a field mark and the offending code. The return below skips
            // all range work, so STRIKE.RANGE stays empty.
            getEB_SystemTables().setE(op_cat("DX.RTN.NOT.VALID.STRIKE.PRICE.CODE.1", jAtVariable.FM).concat(_STRIKE_CODE));
            _l(45, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(46);
        _l(49);
        set(_STRIKE_CODE_VAL, op_sub(_STRIKE_CODE_VAL,op_sub(fSEQX("A"),1L)));
        _l(51);
        // The scale choice tests the raw SEQX value again, not the rebased one.
        if ((boolVal(op_ge(fSEQX(_STRIKE_CODE), fSEQX("U")))))
        {
            _l(53, 180);
            _Sys_PostGlobus = lbl_S0200_CALC_HALK_TICK_SCALE();
            if (_Sys_PostGlobus != -1)
              return _Sys_PostGlobus;
        }
        else
        {
            _l(55);
            _l(57, 180);
            _Sys_PostGlobus = lbl_S0300_CALC_FULL_TICK_SCALE();
            if (_Sys_PostGlobus != -1)
               return _Sys_PostGlobus;
        }
        _l(59);
        _l(61, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Initialise the required variables
     */
    protected int lbl_S0100_INITIALISE()
    {
        _l(67);
        set(_ASCII_VAL_OF_A, fSEQX("A"));
        _l(68);
        set(_ASCII_VAL_OF_Z, fSEQX("Z"));
        _l(70);
        set( _STRIKE_RANGE, "");
        _l(72);
        // The table always holds ten entries: field 1 plus nine more written by the scale loops.
        _SIZE_OF_STRIKE_TABLE = 10;
        _l(74, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Calculates the strike range on the half tick scale (strike codes from U onwards)
     */
    protected int lbl_S0200_CALC_HALK_TICK_SCALE()
    {
        /*
         * 1st item in the range
         */
        _l(80);
        set(_HALF_TICK_STRIKE_CODE_VAL, op_sub(fSEQX(_STRIKE_CODE), fSEQX("U")));
        // Offset of the code from "U"; "U" itself gives 0.
        _l(81);
        set(_START_OF_STRIKE_RANGE, op_add(op_mult(_HALF_TICK_STRIKE_CODE_VAL,5L), new PreciseDecimal("7.5")));
        // Field 1 gets the start value. For "U" the start is 0*5+7.5, which is 7.5.
        _l(83);
        set(_STRIKE_RANGE, 1,0,0, _START_OF_STRIKE_RANGE);
        _l(84);
        long rangeLoop = 1;
        // Runs RANGE_LOOP from 1 to SIZE_OF_STRIKE_TABLE - 1 (9) in steps of 1.
        while(_TestFor_(rangeLoop, _SIZE_OF_STRIKE_TABLE - 1, 1))
        {
            _RANGE_LOOP = rangeLoop;
            _isContinue_ = false;
            _l(85);
            set(_STRIKE_RANGE, -1,0,0, op_add(op_mult(30L,_RANGE_LOOP),_START_OF_STRIKE_RANGE));
            _l(86);
            rangeLoop = _RANGE_LOOP;
            rangeLoop = _inc2(_RANGE_LOOP, 1);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(88, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Calculates the strike range on the full tick scale (strike codes below U)
     */
    protected int lbl_S0300_CALC_FULL_TICK_SCALE()
    {
        /*
         * Calculate positions within range and code values for each
         */
        _l(94);
        set(_START_OF_STRIKE_RANGE, op_mult(_STRIKE_CODE_VAL,5L));
        /*
         * Start off with 1st item in range
         */
        _l(98);
        set(_STRIKE_RANGE, 1,0,0, _START_OF_STRIKE_RANGE);
        _l(99);
        long rangeLoop = 1;
        while(_TestFor_(rangeLoop, _SIZE_OF_STRIKE_TABLE - 1, 1))
        {
            _RANGE_LOOP = rangeLoop;
            _isContinue_ = false;
            /*
             * Subsequent items in range
             */
            _l(100);
            set(_STRIKE_RANGE, _RANGE_LOOP + 1, 0,0, op_add(op_mult(100L,_RANGE_LOOP),_START_OF_STRIKE_RANGE));
            _l(101);
            rangeLoop = _RANGE_LOOP;
            rangeLoop = _inc2(_RANGE_LOOP, 1);
         }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(104, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }    

    /**
     * Check the arguments and invoke the runtime, restarting it when required
     */
    @Override
    public jVar invoke(Object... args)
    {
        // Exactly two arguments are required, STRIKE.RANGE then STRIKE.CODE.
        if (args.length != 2)
            throw new RuntimeException("Wrong number of arguments : " + "DX.AI.CUSIP.STR.TRANSLATE has 2 arguments ");
        // Retries the call for as long as the runtime asks for a restart. Each restart clears the
        // flag and rebuilds the variables with create before the next try.
        while (true)
        {
	        try {
	        	return invoke(args[0],  args[1]);
	        } catch (NeedRestartException _restartEx) {
	        	invokeRestart("DX_AI_CUSIP_STR_TRANSLATE_cl", false, new jVar[] { _STRIKE_RANGE,  _STRIKE_CODE });
	        	super.setNeedRestart(false);
	        	create();
	        }
        }
    }
    


    /**
     * Return the cached runtime of the session, or create and initialise a new one
     */
	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _runTime = null;
		// Each session keeps at most one cached instance under this class name. A cached instance
		// is returned without calling init again.
		_runTime = _session.getRuntimeCache("DX_AI_CUSIP_STR_TRANSLATE_cl");
		if (_runTime == null) {
			_runTime = new DX_AI_CUSIP_STR_TRANSLATE_cl();
			_runTime.init(_session);
		}
		return _runTime;
	}

    /**
     * Stack the runtime
     */
	public void stack(DX_AI_CUSIP_STR_TRANSLATE_cl _runTime)
	{
		// Stores this instance in the session cache. Only if the session accepts it are later
		// inits downgraded to reset.
		if (session.setRuntimeCache("DX_AI_CUSIP_STR_TRANSLATE_cl", _runTime)) {
			_NeedInitialise_ = false;
		}
	}

    /**
     * Main program is invoked
     */
    public jVar invoke(Object strikeRange, Object strikeCode)
    {
        // The caller's arguments become the parameter variables that main reads and writes.
        _STRIKE_RANGE = toVarNoCache(strikeRange);
        _STRIKE_CODE = toVarNoCache(strikeCode);
        // Saves the session precision here so it can be restored after the run.
        int _precision = session.getPrecision();
        invokeStart("DX_AI_CUSIP_STR_TRANSLATE_cl", false, new jVar[] { _STRIKE_RANGE,  _STRIKE_CODE });
        JBCCatchableException _errorToPropagate = null;
        int _result = 0;
        try {
            _result = main();
        }         catch (JBCCatchableException _ex) {
        try {
        // The error handler decides what happens to the error. A result of Integer.MIN_VALUE means
        // it is rethrown after cleanup; an error raised inside the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            _errorToPropagate = _ex;}
        } catch(JBCCatchableException _newEx) { _errorToPropagate = _newEx; }
        }

        // A positive result is a label to continue at through CB; zero or negative goes to check.
        if (_result > 0)
            CB(_result);
        else
            check(_result);
        // Cleanup happens before any saved error is thrown, so the precision and the cache entry
        // are restored even on failure.
        release();
        invokeStop("DX_AI_CUSIP_STR_TRANSLATE_cl", false, new jVar[] { _STRIKE_RANGE,  _STRIKE_CODE });
        session.setPrecision(_precision);
        stack(this);
        if (_errorToPropagate != null) {
            throw _errorToPropagate;
        }

        return _Sys_RetRoutine;
    }

    /**
     * get the name of B class.
     */
	public String getBASICName() {
		return "DX.AI.CUSIP.STR.TRANSLATE";
	}
	
    /**
     * get the name of B class.
     */
	public static String getBASICNameStatic() {
		return "DX.AI.CUSIP.STR.TRANSLATE";
	}
	
    /**
     * get the number of line in source program.
     */
	public  int getNbLines() {
		return 33;
	}
	
    /**
     * get the number of line in source program.
     */
	public static int getNbLinesStatic() {
		return 33;
	}

    /**
     * get the list of variable.
     */
	public String[] getVarList() {
		// Built once and kept. Each entry is "NAME(type)", the form getVarValue and setVarValue
		// accept.
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ASCII.VAL.OF.A(jVar)";
			_varList_[1] = "ASCII.VAL.OF.Z(jVar)";
			_varList_[2] = "B(jVar)";
			_varList_[3] = "HALF.TICK.STRIKE.CODE.VAL(jVar)";
			_varList_[4] = "RANGE.LOOP(long)";
			_varList_[5] = "SIZE.OF.STRIKE.TABLE(long)";
			_varList_[6] = "START.OF.STRIKE.RANGE(jVar)";
			_varList_[7] = "STRIKE.CODE(jVar)";
			_varList_[8] = "STRIKE.CODE.VAL(jVar)";
			_varList_[9] = "STRIKE.RANGE(jVar)";
		}
		return _varList_;
	} 

    /**
     * Return the string representation of the variable
     */
	public String getVarValue(String name) {
		// Splits an optional "(type)" suffix off the name, so "RANGE.LOOP(long)" becomes the name
		// "RANGE.LOOP". The name is then converted to the Java field name.
		int _i_ = name.lastIndexOf("(");
		String _type_ = "jVar";
		if (_i_ > 0) {
			_type_ = name.substring(_i_ + 1,name.length() - 1);
			name = name.substring(0, _i_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field _f_ = null;
			String _ftype_ = null; 
			try {
				// Looks up the field in this class first, then in the superclass.
				_f_ = getClass().getDeclaredField(name);
				_ftype_ = _f_.getType().getName();
			} 
			catch (NoSuchFieldException _e_) {
		        _f_ = getClass().getSuperclass().getDeclaredField(name);
				_ftype_ = _f_.getType().getName();
			}
			// Long fields print as numbers, and other matches are cast to jVar and shown in
			// external form. Any reflection or cast failure falls through to "N/A".
			if (_ftype_.equals("long")) {
				return String.valueOf(((Long)_f_.get(this)).longValue());
			}
			if (_ftype_.equals("String")) {
				return (String)_f_.get(this);
			}
			if (!_ftype_.equals("unknow")) {
				return ((jVar)_f_.get(this)).toExternalString();
			}
			try {
				return ((jVar)_f_.get(this)).toExternalString();
			}
			catch (Exception _ex) {
				try {
					return (String)_f_.get(this);
				}
				catch (Exception _ex1) {
					try {
						return String.valueOf(((Long)_f_.get(this)).longValue());
					}
					catch (Exception _ex2) {
					}
				}
			}
		}
		catch (Exception _ex) {
		}
		return "N/A";
	}
	
    /**
     * set the value of a variable
     */
	public String setVarValue(String name, String value) {
	    int _i_ = name.lastIndexOf("(");
	    String _type_ = "jVar";
	    if (_i_ > 0) {
		    _type_ = name.substring(_i_ + 1, name.length() - 1);
			name = name.substring(0, _i_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field _f_;
			try {
				_f_ = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException _e_) {
		        _f_ = getClass().getSuperclass().getDeclaredField(name);
			}
            // Unlike getVarValue, the suffix given by the caller picks the conversion. For
            // example, "RANGE.LOOP(long)" with "3" stores 3 through Long.parseLong. Any other
            // suffix writes the text into the jVar.
            if (_type_.equals("long")) {
				_f_.setLong(this, java.lang.Long.parseLong(value));
				return value;
			}
			if (_type_.equals("String")) {
				_f_.set(this, value);
				return value;
			}
			((jVar)_f_.get(this)).set(value); 
			return value; 
		} catch (Exception _ex) {
		    // A bad number, an unknown field or an access error all give this marker instead of an
		    // exception.
		    return "! Failure !";
		}
	    
	}

	/**
	 * Call of SEQX
	 */
    protected jVar fSEQX(Object param0)
    {
        // In unit-test sessions the stub registered for "SEQX" answers instead of the real
        // routine.
        if (session.isUnitTest()) {
        	return session.findStub(new String[] { "SEQX" }).invoke(new Object[] { param0 });
        }
            
        return SEQX_cl.INSTANCE(session).invoke(new Object[] { param0 });
    }
    


    /**
     * Initialise the runtime
     */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// The first init allocates the variables. After stack has cached this instance, init only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
    
    // Component DX.Trade, taken from the session cache or created and cached
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) {
			return DX_Trade;
		}

		// Uses the session-wide component if one exists. Otherwise it caches a new one and keeps
		// the instance that putComponentInCache returns.
		DX_Trade = ((component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade"));
		if (DX_Trade == null) {
			DX_Trade = ((component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession())));
		}
		return DX_Trade;
	}

	// Component EB.SystemTables, taken from the session cache or created and cached
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	
	
    /**
     * Get the list of components
     */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	
    /**
     * Create the variables.
     */
	public  void create()
	{
		// Allocates only the local variables. STRIKE.CODE and STRIKE.RANGE come from invoke, which
		// is why they are absent here and in reset and release.
		_STRIKE_CODE_VAL = jVarFactory.get();
		_B = jVarFactory.get();
		_SIZE_OF_STRIKE_TABLE = 0;
		_HALF_TICK_STRIKE_CODE_VAL = jVarFactory.get();
		_ASCII_VAL_OF_Z = jVarFactory.get();
		_ASCII_VAL_OF_A = jVarFactory.get();
		_START_OF_STRIKE_RANGE = jVarFactory.get();
		_RANGE_LOOP = 0;
	}

    /**
     * reset the values of the variable to their initial values
     */
	public void reset()
	{
		_STRIKE_CODE_VAL.reset();
		_B.reset();
		_SIZE_OF_STRIKE_TABLE = 0;
		_HALF_TICK_STRIKE_CODE_VAL.reset();
		_ASCII_VAL_OF_Z.reset();
		_ASCII_VAL_OF_A.reset();
		_START_OF_STRIKE_RANGE.reset();
		_RANGE_LOOP = 0;
	}
    

    /**
     * CLEAR command in the B program
     */
    public void CLEAR()
    {
        // Unlike reset and release, this also clears both parameter variables.
        _file0001.CLEAR();
        _STRIKE_CODE_VAL.CLEAR();
        _B.CLEAR();
        _SIZE_OF_STRIKE_TABLE = 0;
        _STRIKE_CODE.CLEAR();
        _HALF_TICK_STRIKE_CODE_VAL.CLEAR();
        _ASCII_VAL_OF_Z.CLEAR();
        _ASCII_VAL_OF_A.CLEAR();
        _START_OF_STRIKE_RANGE.CLEAR();
        _RANGE_LOOP = 0;
        _STRIKE_RANGE.CLEAR();
    }

    /**
     * Release the local variables.
     */
	public void release() {
		_STRIKE_CODE_VAL.release();
		_B.release();
		_SIZE_OF_STRIKE_TABLE = 0;
		_HALF_TICK_STRIKE_CODE_VAL.release();
		_ASCII_VAL_OF_Z.release();
		_ASCII_VAL_OF_A.release();
		_START_OF_STRIKE_RANGE.release();
		_RANGE_LOOP = 0;
	}
	
	
    /**
     * GOSUB instruction
     */
	protected void GOSUB(int pLabel)
	{
		// Plain GOSUB records the call on the call stack; CB uses the other form and skips that.
		GOSUB(pLabel, true);
	}

    /**
     * GOSUB instruction
     */
	protected void GOSUB(int pLabel, boolean updtExecStack)
	{
		int _result = LABEL_NULL;
		if (updtExecStack) {
			try {
				// If the call-stack check throws, the jump becomes LABEL_EXIT and the session
				// state is set to exit.
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}
        // Only the main label is dispatched here. Any other label leaves the result at LABEL_NULL
        // or LABEL_EXIT for check.
        switch (pLabel) {
	        case main : _result = main(); break;
        }
        check(_result);
	}

	/**
	 * Call eB instruction
	 */
	protected void CB(int _pLabel)
	{
		GOSUB(_pLabel, false);
	}

	/**
	 * Maps label codes 1 to 3 to their names for the call-stack entry. Any other code, including
	 * main, gives an empty string.
	 */
	private String getLabelName(int pLabel) {
	    if (pLabel == 1) {
	        return "S0100_INITIALISE";
	    }
	    if (pLabel == 2) {
	        return "S0200_CALC_HALK_TICK_SCALE";
	    }
	    if (pLabel == 3) {
	        return "S0300_CALC_FULL_TICK_SCALE";
	    }
	    return "";
	}

	/**
	 * Load the list of parameter
	 */
	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "STRIKE.RANGE";
			_paramList_[1] = "STRIKE.CODE";
		}
		return _paramList_;
	}

	/**
	 * Return the parameter variables
	 */
	public jVar[] getParams() {
		// Builds a new array on each call, in the same order as the parameter names.
		return new jVar[]{ _STRIKE_RANGE,  _STRIKE_CODE,  };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "STRIKE.RANGE";
			_paramList_[1] = "STRIKE.CODE";
		}
		return _paramList_;
	}
	
    public jVar getDataStructureNames() {
        StringBuilder _result = new StringBuilder();
        boolean _first = true;
        // Collects each public field whose name starts with the marker prefix. It strips the
        // prefix, turns underscores into dots and joins the names with field marks. For example, a
        // suffix of "X_Y" gives "X.Y".
        for (Field _f_ : this.getClass().getFields()) {
            if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    _result.append(sFM);
                }
                _first = false;
                
                _result.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_result.toString());
    }

    public jVar getDataStructureFields(final Object _pName) {
        String _name = _pName.toString();
        StringBuilder _out = new StringBuilder();
        try {
            // Turns dots back into underscores to find the matching static String[] field. A
            // missing field or a failed read leaves the output empty.
            Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (_f_ != null) {
                String[] list = (String[])_f_.get(null);
                boolean _first = true;
                for (String s : list) {
                    if (!_first) {
                        _out.append(sFM);
                    }
                    _first = false;
                    _out.append(s);
                }
            }
        } catch (Exception _ex_) {
            // Do nothing
        }
        return jVarFactory.get(_out.toString());
    }




	public static String[] getDependenciesStatic() {
		// SEQX is the one routine this program calls, through fSEQX.
		return new String[] { "SEQX", };
	}

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.AI.CUSIP.STR.TRANSLATE.b";
    }

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.AI.CUSIP.STR.TRANSLATE.b";
	}

    /**
     * Get information about the compilation of B program
     */
    public String getCompileInfo()
    {
        return "1588019335413\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
    }

	public static String getCompileInfoStatic()
	{
		return "1588019335413\t27 Apr 2020 20:28:55\tbuildhost.example\t3";
	}

    /**
     * Get the name of the package
     */
    public String getPackageBasic()
    {
        return "DX.Trade";
    }

	public static String getPackageBasicStatic()
	{
		return "DX.Trade";
	}

    /**
     * Get the name of the import directory
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

    /**
     * Get the version of compilation
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

    /**
     * Get the replacement information.
     */
	public String getReplacementInfo() {
		// Returned as text, not as a boolean.
		return "false";
	}

}
