/*
 * Computes an end date by stepping forward from START_DATE by NO_OF_CYCLES repayment periods, each
 * a month count read from FREQ, and writes it into END_DATE as year, two-digit month and a day
 * also taken from FREQ. A caller gets the session-cached runtime through INSTANCE and calls
 * invoke, which binds the four parameters to fields, runs main, restores session precision and
 * puts the runtime back in the session cache. Locals live in jVar fields: create builds them,
 * reset clears them for a cached runtime, and release frees them after each run. The remaining
 * methods expose names, parameters and variable values by reflection for the debugger, along with
 * fixed descriptive strings.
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
 * One instance serves repeated calls in a session: invoke overwrites the parameter fields each
 * time, and stack puts the instance back in the session runtime cache under the key MULTI_CFQ_cl
 * that INSTANCE reads.
 */
public class MULTI_CFQ_cl extends jRunTime 
{
	
	// inMove_ : True while keepMoving() keeps looping
	//           False once stopMoving() has been called
	private boolean _inMove_ = false;
	/**
	 * Filled on first use by getEB_Utility, which reuses the component held in the session
	 * component cache when there is one.
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session cache accepts this runtime; from then on init resets
	 * the existing locals instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build it once and return the same array for
	 * every instance; its order matches the arguments of invoke.
	 */
	private static String[] _paramList_ = null;


	/**
	 * _START_DATE, _FREQ, _NO_OF_CYCLES and _END_DATE are bound by invoke from the caller's
	 * arguments; the other eight are locals managed by create, reset and release.
	 */
	public jVar _FREQ;
	public jVar _NO_OF_YEARS;
	public jVar _START_DATE;
	public jVar _XTRA_MONTHS;
	public jVar _END_YEAR;
	public jVar _MONTHS_PER_REPAY;
	public jVar _START_YEAR;
	public jVar _END_DAY;
	public jVar _NO_OF_MONTHS;
	public jVar _END_MONTH;
	public jVar _NO_OF_CYCLES;
	public jVar _END_DATE;

	// GOSUB return pseudo-instructions
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values mark returns rather than labels: invoke sends a positive code to CB and any
	 * other code to check.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1; // Do not use for real label

 	// All label pseudo-instructions
	protected final static int main = 0;

	public MULTI_CFQ_cl()
	{
		super();
	}

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from another
	 * thread.
	 */
	public void keepMoving()
	{
		// Marks the runtime as moving until stopMoving() is called :
		_inMove_ = true;
		// Loops until stopped :
		while(_inMove_){
			// Do nothing but waiting :
			move();
		}
	}

	/**
	 * The interrupt is swallowed, so interrupting the waiting thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move(){
		try{
			// Waits briefly :
			Thread.sleep(200);
		}catch (InterruptedException ie){
			// Catches Interruptions, but do nothing
		}
	}

	public void stopMoving(){
		// Ends the keepMoving() loop :
		_inMove_ = false;
	}

	/**
	 * Reads only the three input fields, writes END_DATE and returns LABEL_NULL on its single
	 * return path, so invoke hands the code to check.
	 */
	protected int main()
	{
// Characters 2 and 3 of FREQ; the month total below reads the same characters again rather than
// this field.
_l(32);
		set(_MONTHS_PER_REPAY, fGet(_FREQ, 2, 2) );
// Characters 1 to 4 of START_DATE are the year, and characters 5 and 6, read further down, are the
// month.
_l(33);
		set(_START_YEAR, fGet(_START_DATE, 1, 4) );
// Total months covered, e.g. FREQ characters 2 to 3 of 03 with 5 cycles gives 15.
_l(34);
		set(_NO_OF_MONTHS, op_mult( fGet(_FREQ, 2, 2) , _NO_OF_CYCLES) );
// The division can leave a fraction: 15 gives 1.25, while 24 gives exactly 2.
_l(35);
		set(_NO_OF_YEARS, op_div( _NO_OF_MONTHS , 12) );
_l(36);
		// FIELD splits on the decimal point. A non-empty fraction keeps the whole part, so 1.25
		// becomes 1 with 3 extra months. An exact result such as 2 has an empty second part and
		// takes one year less, so 24 months become 1 year plus 12 extra months.
		if (boolVal(op_gt( FIELD(_NO_OF_YEARS, ".", 2) , 0))) 
		{
_l(37);
			set(_NO_OF_YEARS, FIELD(_NO_OF_YEARS, ".", 1) );
		}
		else
		{
_l(38);
_l(39);
			set(_NO_OF_YEARS, op_sub( FIELD(_NO_OF_YEARS, ".", 1) , 1) );
		}
_l(40);
// XTRA_MONTHS is 1 to 11 after a fractional division and 12 after an exact one; zero months also
// takes the exact path, giving -1 year plus 12 months, which the next checks turn back into the
// start year and month.
_l(41);
		set(_XTRA_MONTHS, op_sub( _NO_OF_MONTHS , op_mult( _NO_OF_YEARS , 12) ) );
_l(43);
		set(_END_YEAR, op_add( _START_YEAR , _NO_OF_YEARS) );
// The start month plus the extra months can reach 24, e.g. month 11 plus 12 gives 23.
_l(44);
		set(_END_MONTH, op_add( fGet(_START_DATE, 5, 2) , _XTRA_MONTHS) );
_l(45);
		// One wrap is enough because END_MONTH is at most 24 here; in the exact-year case this
		// gives back the year taken off earlier, e.g. start 2020, month 11 with 24 months: 2021
		// and 23 become 2022 and 11.
		if (boolVal(op_gt( _END_MONTH , 12))) 
		{
_l(46);
			set(_END_MONTH, op_sub( _END_MONTH , 12) );
_l(47);
			set(_END_YEAR, op_add( _END_YEAR , 1) );
		}
_l(48);
_l(49);
		// Borrows a year when the month sum is 0 or below, which the steps above give only from a
		// negative month total or a start month of 00.
		if (boolVal((op_le( _END_MONTH , 0)))) 
		{
_l(50);
			set(_END_MONTH, op_add( _END_MONTH , 12) );
_l(51);
			set(_END_YEAR, op_sub( _END_YEAR , 1) );
		}
_l(52);
// The mask 2'0'R right-justifies to two places padded with zeros, so 4 becomes 04; the INDEX lists
// and the 02 test below rely on this two-character form.
_l(53);
		set(_END_MONTH, FMT( _END_MONTH , "2'0'R") );
_l(55);
		// Characters 4 and 5 of FREQ give the wanted day; days up to 28 exist in every month and
		// are used as they stand.
		if (boolVal((op_gt( fGet(_FREQ, 4, 2) , 28)))) 
		{
_l(56);
			if (boolVal((op_equal( fGet(_FREQ, 4, 2) , 31)))) 
			{
_l(57);
				// INDEX returns the position of END_MONTH in the list, which is non-zero when
				// found, so months with 31 days match here.
				if (boolVal(INDEX("01 03 05 07 08 10 12", _END_MONTH, 1) )) 
				{
_l(58);
_l(59);
					set(_END_DAY, 31);
				}
				else
				{
					if (boolVal(INDEX("04 06 09 11", _END_MONTH, 1) )) 
					{
_l(60);
_l(61);
						set(_END_DAY, 30);
					}
					else
					{
_l(62);
_l(63);
						// A year divisible by 4 is taken as a leap year, giving 29 for February.
						if (boolVal((op_equal( MOD(_END_YEAR, 4) , 0)))) 
						{
_l(64);
							set(_END_DAY, 29);
						}
						else
						{
_l(65);
_l(66);
							set(_END_DAY, 28);
						}
_l(67);
					}
				}
_l(68);
			}
			else
			{
_l(69);
_l(70);
				// A requested day of 29 or 30 is capped at February's length, e.g. 30 becomes 29
				// in a year divisible by 4; other months keep the requested day.
				if (boolVal((op_equal( _END_MONTH , "02")))) 
				{
_l(71);
					if (boolVal((op_equal( MOD(_END_YEAR, 4) , 0)))) 
					{
_l(72);
						set(_END_DAY, 29);
					}
					else
					{
_l(73);
_l(74);
						set(_END_DAY, 28);
					}
_l(75);
				}
				else
				{
_l(76);
_l(77);
					set(_END_DAY, fGet(_FREQ, 4, 2) );
				}
_l(78);
			}
_l(79);
		}
		else
		{
_l(80);
_l(81);
			set(_END_DAY, fGet(_FREQ, 4, 2) );
		}
_l(82);
// Worked trace: START_DATE 20200115, FREQ characters 2 to 5 of 0331 and 5 cycles give 15 months, 1
// year plus 3 months, month 04 and day 30, so END_DATE is 20210430.
_l(84);
		set(_END_DATE, op_cat( _END_YEAR , _END_MONTH).concat(_END_DAY) );
_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes exactly four items, in the order START_DATE, FREQ, NO_OF_CYCLES, END_DATE. On
	 * NeedRestartException it reports the restart with the current parameter fields, clears the
	 * restart flag, rebuilds the locals with create and runs the whole call again. It loops until
	 * a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object... argsTable)
	{
		if (argsTable.length != 4 )
		{
			throw new RuntimeException("Wrong number of arguments : MULTI.CFQ has 4 arguments ");
		}
		while (true) {
			try {
				return this.invoke(argsTable[0],argsTable[1],argsTable[2],argsTable[3]);
			} catch (NeedRestartException re) { // invoke restart
				invokeRestart("MULTI_CFQ_cl",false,new jVar[]{_START_DATE,_FREQ,_NO_OF_CYCLES,_END_DATE});
				super.setNeedRestart(false);
				create();
			}
		}		
	}
	
	/**
	 * Returns the runtime cached in the session; init runs only on a new one, and it builds locals
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime runtime = (jRunTime)session.getRuntimeCache("MULTI_CFQ_cl");
		if (runtime == null){
			runtime = new MULTI_CFQ_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(MULTI_CFQ_cl runtime)
	{
		// Only when the cache accepts the runtime does the next init reset the locals instead of
		// creating them.
		if (session.setRuntimeCache("MULTI_CFQ_cl",runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object START_DATE,Object FREQ,Object NO_OF_CYCLES,Object END_DATE)
	{
		this._START_DATE = toVarNoCache(START_DATE);
		this._FREQ = toVarNoCache(FREQ);
		this._NO_OF_CYCLES = toVarNoCache(NO_OF_CYCLES);
		this._END_DATE = toVarNoCache(END_DATE);

		// Saved so the session precision is restored after the run, including when a
		// JBCCatchableException was caught.
		int _precision_ = session.getPrecision();
		
		invokeStart("MULTI_CFQ_cl",false,new jVar[]{_START_DATE,_FREQ,_NO_OF_CYCLES,_END_DATE});
		JBCCatchableException exception = null; 
		int code = 0;
		try {
			// A JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE; if the handler throws, its own exception is
			// rethrown instead.
			code = main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException e1) {
				exception = e1;
			}
		}
		// A positive code names a label to continue at and runs through CB, which skips the
		// call-stack check.
		if (code > 0) {
			CB(code);
		} else {
			check(code);
		}
		
		// Locals are released and the runtime is stacked before any kept exception is thrown, so a
		// failing call still ends with the runtime back in the cache.
		this.release();
		invokeStop("MULTI_CFQ_cl",false,new jVar[]{_START_DATE,_FREQ,_NO_OF_CYCLES,_END_DATE});

		session.setPrecision(_precision_);

		stack(this);
		
		if (exception != null) {
			throw exception;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "MULTI.CFQ";
	}

	public static String getBASICNameStatic()
	{
		return "MULTI.CFQ";
	}

	public int getNbLines()
	{
		return 51;
	}

	public static int getNbLinesStatic()
	{
		return 51;
	}

	// Return the list of local variables used by the program
	// Debugger : Not allowed to optimize here
	public String[] getVarList()
	{
		// Built once per instance; each entry is the dotted name followed by the type in brackets,
		// the form getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "END.DATE(jVar)";
			_varList_[1] = "END.DAY(jVar)";
			_varList_[2] = "END.MONTH(jVar)";
			_varList_[3] = "END.YEAR(jVar)";
			_varList_[4] = "FREQ(jVar)";
			_varList_[5] = "MONTHS.PER.REPAY(jVar)";
			_varList_[6] = "NO.OF.CYCLES(jVar)";
			_varList_[7] = "NO.OF.MONTHS(jVar)";
			_varList_[8] = "NO.OF.YEARS(jVar)";
			_varList_[9] = "START.DATE(jVar)";
			_varList_[10] = "START.YEAR(jVar)";
			_varList_[11] = "XTRA.MONTHS(jVar)";
		}
		return _varList_;
	}

	// The Debugger can read the value of a variable via this method
	public String getVarValue(String varName)
	{
		int idx = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (idx > 0) {
			// When the field is found, its declared Java type name replaces this suffix, so the
			// suffix never decides the branch below.
			typeName = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		} 
		// The field is looked up on this class first, then on the direct superclass only; a miss
		// in both ends in N/A.
		String instVarName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(instVarName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				Class superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(instVarName);
				typeName = f.getType().getName();
			} 
			
			// Plain long scalar
			if (typeName.equals("long")) {
				// Field.get returns the long boxed, and it is printed in decimal.
				long lValue = ((Long)f.get(this)).longValue();
				return String.valueOf(lValue);
			}
			
			// String scalar - must be internal JBC string, not external
			if (typeName.equals("String")) {
				return (String)f.get(this);
			}
			
			// jVar
			if (!typeName.equals("unknow")) {
				// Every other type is cast to jVar and shown in external form; if the cast fails,
				// the outer catch returns N/A.
				return ((jVar)f.get(this)).toExternalString();
			} else {
				// Unresolved at compile time
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							long lValue = ((Long)f.get(this)).longValue();
							return String.valueOf(lValue);
						} catch (Exception e3) {
						}
					}
				}
				
			}						
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	
	// The Debugger can assign a value to a variable via this method
	public String setVarValue(String varName, String value)
	{
		// varName can be : 
		//        VarName if the type of var is jVar
		//        VarName(txt) or VarName(num) if the type of var is txt
		int idx = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (idx > 0) {
			typeName = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		} 
		// Unlike in getVarValue, the suffix is kept as the type here: VarName(long) goes through
		// setLong, VarName(String) through Field.set, and any other name through jVar.set.
		String instVarName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(instVarName);
			} catch (NoSuchFieldException e) {
				Class superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(instVarName);
			} 
			if (typeName.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			
			// String scalar - must be internal JBC string, not external
			if (typeName.equals("String")) {
				f.set(this,value);
				return value;
			}
			
			// jVar
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			
		}
		
		// Any failure, such as an unknown name or a value that does not parse as a long, gives
		// this marker instead of an exception.
		return "! Failure !";
	}
	
	// initialise the runtime
	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is set before create or reset; reset needs locals
		// that already exist.
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lazily fetches the component from the session cache, and if it is absent, creates one and
	 * keeps the instance that putComponentInCache returns.
	 */
	private  component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) {
			return this.EB_Utility;
		} else {
			this.EB_Utility  = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if (this.EB_Utility  == null) {
				this.EB_Utility  = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			}
			return this.EB_Utility;
		} 	
	}
	
	// Return the list of object used by the program
	// Debugger : Not allowed to optimize here
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Utility";
		}
		return _componentList_;
	}
	
	// create all local variables
	public void create()
	{
		// Fresh jVars for the eight locals only; the four parameter fields are set by invoke.
		this._NO_OF_YEARS = jVarFactory.get();
		this._XTRA_MONTHS = jVarFactory.get();
		this._END_YEAR = jVarFactory.get();
		this._MONTHS_PER_REPAY = jVarFactory.get();
		this._START_YEAR = jVarFactory.get();
		this._END_DAY = jVarFactory.get();
		this._NO_OF_MONTHS = jVarFactory.get();
		this._END_MONTH = jVarFactory.get();
	}
	
	// reset all local variables
	public void reset()
	{
		// Needs create to have run earlier, since it calls reset on the existing objects.
		this._NO_OF_YEARS.reset();
		this._XTRA_MONTHS.reset();
		this._END_YEAR.reset();
		this._MONTHS_PER_REPAY.reset();
		this._START_YEAR.reset();
		this._END_DAY.reset();
		this._NO_OF_MONTHS.reset();
		this._END_MONTH.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		// Unlike reset, this also clears the four parameter fields.
		this._FREQ.CLEAR();
		this._NO_OF_YEARS.CLEAR();
		this._START_DATE.CLEAR();
		this._XTRA_MONTHS.CLEAR();
		this._END_YEAR.CLEAR();
		this._MONTHS_PER_REPAY.CLEAR();
		this._START_YEAR.CLEAR();
		this._END_DAY.CLEAR();
		this._NO_OF_MONTHS.CLEAR();
		this._END_MONTH.CLEAR();
		this._NO_OF_CYCLES.CLEAR();
		this._END_DATE.CLEAR();
	}
	
	public void release()
	{
		// Called by invoke after every run; the parameter fields are left alone.
		this._NO_OF_YEARS.release();
		this._XTRA_MONTHS.release();
		this._END_YEAR.release();
		this._MONTHS_PER_REPAY.release();
		this._START_YEAR.release();
		this._END_DAY.release();
		this._NO_OF_MONTHS.release();
		this._END_MONTH.release();
	}
	protected void GOSUB(int label)
	{
		// The default GOSUB path, with the call-stack check enabled.
		GOSUB(label,true);
	}
	
	// allows to GOSUB a pseudo-instruction
	protected void GOSUB(int label,boolean option)
	{
		int code = LABEL_NULL;
		if (option) {
			try {
				checkCallStack("-gs:" + getLabelName(label)); // checks the call stack
			} catch (Exception e) {
				// If checkCallStack throws, both the label and the code become LABEL_EXIT; that
				// matches no case, so only check(LABEL_EXIT) runs.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				code = LABEL_EXIT;
			}
		}
		switch (label)
		{
		// Label 0 is the only label and reruns main.
		case 0:
			code = main();
			break;
		}
		check(code);
	}

	// GOSUB without the call stack check
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	// Return the name of the label: always empty here
	private String getLabelName(int label)
	{
		String labelName = "";
		
		return labelName;
	}
	
	// Return the list of parameter used by the program
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "START.DATE";
			_paramList_[1] = "FREQ";
			_paramList_[2] = "NO.OF.CYCLES";
			_paramList_[3] = "END.DATE";
		}
		return _paramList_;
	}

	// Return all parameters used by the program
	public jVar[] getParams()
	{
		// Builds a new array on each call, in invoke argument order, holding the current field
		// objects.
		return new jVar[]{_START_DATE,_FREQ,_NO_OF_CYCLES,_END_DATE};
	} 

	// Return the list of parameter used by the program
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "START.DATE";
			_paramList_[1] = "FREQ";
			_paramList_[2] = "NO.OF.CYCLES";
			_paramList_[3] = "END.DATE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Collects public fields that start with the marker prefix, strips it and turns
		// underscores into dots, joining the names with the field mark sFM; with no such fields
		// the result is an empty jVar.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructName)
	{
		String compDataStructName = dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping from dots to underscores and reads the static String array the
			// field holds; a missing field or any other failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + compDataStructName.replace('.','_'));
			if (f != null) {
				String[] elements = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s : elements) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on each call.
		String[] dependencies = new String[]{};
		return dependencies;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MULTI.CFQ.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/MULTI.CFQ.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019480128\t27 Apr 2020 20:31:20\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019480128\t27 Apr 2020 20:31:20\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Utility";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Utility";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}

}
