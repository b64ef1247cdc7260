/*
 * Scans the expected-value field of the record passed as the first parameter and appends an error
 * line to the second parameter for each value-mark-separated entry that starts with "AA" or "LD".
 * invoke(Object...) checks the argument count and retries the two-argument invoke after a restart
 * request; that method binds both parameters, runs main, handles catchable errors, then releases
 * locals and puts the instance back in the session cache. INSTANCE reuses that cached runtime, and
 * init picks create or reset from _NeedInitialise_, which stack clears. getVarValue and
 * setVarValue read and write fields by the BASIC names that getVarList reports.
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

public class RETAIL_SSFO_CHECK_cl extends jRunTime {
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Current 1-based entry position in main's loop; create, reset and release all set it back to
	 * 0.
	 */
	public long _Count;
	/**
	 * Local copy of the expected-value field; _NO_OF_EXPECTED holds its entry count, while _R_SSFO
	 * and _SSFO_REVIEW_DATA are the two parameters that invoke rebinds on every call.
	 */
	public jVar _SSFO_EXPECTED;
	public jVar _SSFO_REVIEW_DATA;
	public jVar _R_SSFO;
	public jVar _NO_OF_EXPECTED;
	/**
	 * main returns LABEL_NULL (-1), so invoke passes it to check; only a positive code is treated
	 * as a label to call back through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	Blocks until stopMoving is called
	**/
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call from another thread ends the wait,
		// which polls every 200 ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving clears the
			// flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		_l(24);
		set(_SSFO_EXPECTED, get( _R_SSFO, getSE_TestFramework()._SeatScriptFormatOutput_SfoExpectedValue, 0, 0));
		_l(25);
		set(_NO_OF_EXPECTED, DCOUNT( _SSFO_EXPECTED, java.lang.Character.valueOf(jAtVariable.VM)));
		_l(26);
		// the next value is tested before it is stored in _Count
		for (long next = 1L ; _TestFor_(next , _NO_OF_EXPECTED, 1L) ; next = _inc2(_Count , 1L)) {
			_Count = next;
			_isContinue_ = false;
			_l(27);
			// Compares the first two characters of entry _Count, so "LD123" matches and "XLD" does
			// not.
			if ((boolVal(op_or(op_equal(fGet(get( _SSFO_EXPECTED, 1, _Count , 0), 1, 2), "AA"),op_equal(fGet(get( _SSFO_EXPECTED, 1, _Count , 0), 1, 2), "LD"))))) {
				_l(28);
				set(_SSFO_REVIEW_DATA, 1, -1, 0, op_cat("[ER]:SSFO contains auto generated value in Expected multi value: ", _Count ));
			}
			_l(29);
			_l(30);
		}
		// Loop-control flags are cleared before returning so the next call on this cached instance
		// starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	Invocation method
	**/
	@Override
	public jVar invoke(Object... _params) {
		// Any count other than exactly two throws before either parameter is bound.
		if (_params.length != 2) {
			throw(new RuntimeException("Wrong number of arguments : RETAIL.SSFO.CHECK has 2 arguments ")); 
		}
		// Retries until the two-argument invoke returns normally; after a restart request the flag
		// is cleared and create reallocates the locals before the same parameters run again.
		while(2==2) {
			try {
				return invoke( _params[0], _params[1] );
			} catch(NeedRestartException _nre) {
				invokeRestart("RETAIL_SSFO_CHECK_cl", false, new jVar[] { _R_SSFO, _SSFO_REVIEW_DATA });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		// A runtime cached by an earlier stack call is reused; otherwise a new one is built and
		// initialised.
		r = session.getRuntimeCache("RETAIL_SSFO_CHECK_cl");
		if (r == null) {
			r = new  RETAIL_SSFO_CHECK_cl();
			r.init(session);
		}
		return r;
	} 

	public void stack(RETAIL_SSFO_CHECK_cl _thisRuntime_) {
		// The flag is cleared only when the cache accepts this instance, so a later init resets
		// the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("RETAIL_SSFO_CHECK_cl", _thisRuntime_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	Invocation method
	**/
	public jVar invoke(Object __R_SSFO, Object __SSFO_REVIEW_DATA) {
		_R_SSFO = toVarNoCache(__R_SSFO);
		_SSFO_REVIEW_DATA = toVarNoCache(__SSFO_REVIEW_DATA);
		// The session precision is saved here and restored after the call, whatever main changed.
		final int _olddecimal_ = session.getPrecision();
		invokeStart("RETAIL_SSFO_CHECK_cl", false, new jVar[] { _R_SSFO, _SSFO_REVIEW_DATA });
		JBCCatchableException _catchedException = null;
		int _routine0=0;
		try {
			_routine0=main();
		}
		catch (JBCCatchableException _ex0) {
			try {
				// A result of Integer.MIN_VALUE from the catch handler means the error stays
				// unhandled and is rethrown after cleanup; an error raised by the handler replaces
				// the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedException = _ex0;
				}
			}
			catch (JBCCatchableException _ex0_) {
				_catchedException = _ex0_;
			}
		}
		// A positive result names a label, which runs through CB without a call-stack check.
		if (_routine0 > 0) {
			CB(_routine0);
		} 
		else {
			check(_routine0);
		}
		// Locals are released before the instance goes back into the cache, so no value from this
		// call carries over.
		release();
		invokeStop("RETAIL_SSFO_CHECK_cl", false, new jVar[] { _R_SSFO, _SSFO_REVIEW_DATA });
		session.setPrecision(_olddecimal_);
		this.stack(this);
		// The exception is rethrown only after cleanup and caching, so a failed call still leaves
		// a reusable instance.
		if (_catchedException != null) {
			throw _catchedException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "RETAIL.SSFO.CHECK";
	}
	public static String getBASICNameStatic(){
		return "RETAIL.SSFO.CHECK";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 8;
	}
	/**
	 * Each entry has the form "NAME(type)", the same format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "Count" + "(" + "long" + ")";
			_varList_[1] = "NO.OF.EXPECTED" + "(" + "jVar" + ")";
			_varList_[2] = "R.SSFO" + "(" + "jVar" + ")";
			_varList_[3] = "SSFO.EXPECTED" + "(" + "jVar" + ")";
			_varList_[4] = "SSFO.REVIEW.DATA" + "(" + "jVar" + ")";
		}
		return _varList_;
	}
	public String getVarValue(String s) {
		String type;
		int dimensionstype = 0;
		String value = "";
		java.lang.reflect.Field fld = null;
		// "Count(long)" splits into the name "Count" and the type "long"; without a parenthesis
		// the type defaults to jVar.
		dimensionstype = s.lastIndexOf("(");
		type = "jVar";
		if (dimensionstype > 0) {
			type = s.substring(dimensionstype + 1, s.length() -1);
			s = s.substring(0, dimensionstype);
		}
		// Maps the BASIC name to the Java field name before the reflective lookup.
		s = jSystem.convertNameVar(s);
		try {
			try {
				// Looks in this class first, then in its direct superclass; the field's declared
				// type then replaces the type taken from the suffix.
				fld = this.getClass().getDeclaredField(s);
				type = fld.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(s);
				type = fld.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(fld.getLong(this));
			}
			else if (type.equals("String")) {
				value = (String)fld.get(this);
			}
			else if (!type.equals("unknow")) {
				value = ((jVar)fld.get(this)).toExternalString();
			}
			else {
				try {
					value = ((jVar)fld.get(this)).toExternalString();
				}
				catch ( Exception eee) {
					try {
						value = (String)fld.get(this);
					}
					catch ( Exception es) {
						try {
							value = String.valueOf(fld.getLong(this));
						}
						catch ( Exception el) {
							value = "N/A";
						}
					}
				}
			}
		}
		catch ( Exception e) {
			value = "N/A";
		}
		return(value);
	}
	public String setVarValue(String s, String value) {
		String type;
		int dimensionstype = 0;
		java.lang.reflect.Field fld = null;
		dimensionstype = s.lastIndexOf("(");
		type = "jVar";
		if (dimensionstype > 0) {
			type = s.substring(dimensionstype + 1, s.length() -1);
			s = s.substring(0, dimensionstype);
		}
		s = jSystem.convertNameVar(s);
		try {
			try {
				fld = this.getClass().getDeclaredField(s);
			}
			catch (java.lang.NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(s);
			}
			// Here the type comes from the name's suffix, not from the field; a bad number or a
			// missing field returns "! Failure !".
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {
				fld.set(this, value);
			}
			else {
				((jVar)fld.get(this)).set(value);
			}
		}
		catch (Exception e) {
			return("! Failure !");
		}
		return(value);
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// create allocates fresh jVars, whereas reset reuses existing ones, so reset needs an
		// earlier create on this instance.
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		// The session component cache is shared, so every runtime in the session uses one
		// component instance, created and cached on first use.
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new  component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="SE.TestFramework";
		}
		return _componentList_;
	}
	/**
	 * Only the locals are allocated here; the two parameters are bound in invoke.
	 */
	public void create() {
		_Count = 0L;
		_SSFO_EXPECTED = jVarFactory.get();
		_NO_OF_EXPECTED = jVarFactory.get();
	}
	public void reset() {
		_Count = 0L;
		_SSFO_EXPECTED.reset();
		_NO_OF_EXPECTED.reset();
	}
	/**
	 * Unlike reset and release, this also clears both parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Count = 0L; 
		_SSFO_EXPECTED.CLEAR();
		_SSFO_REVIEW_DATA.CLEAR(); 
		_R_SSFO.CLEAR(); 
		_NO_OF_EXPECTED.CLEAR();
	}
	public void release() {
		_Count = 0L;
		_SSFO_EXPECTED.release();
		_NO_OF_EXPECTED.release();
	}
	/**
	Call a procedure at a given label
	**/
	protected void GOSUB(int l) {
		GOSUB(l, true);
	}
	/**
	Call a procedure at a given label
	**/
	protected void GOSUB(int l,boolean withChecks) {
		// Defaults to LABEL_NULL, so a label with no case still reaches check with -1.
		int _routine0 = LABEL_NULL;
		if (withChecks) {
			try {
				// A failing call-stack check sets the exit state and diverts to LABEL_EXIT, so
				// main is skipped.
				this.checkCallStack("-gs:"+ getLabelName(l));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				_routine0 = LABEL_EXIT;
			}
		}
		switch (l) {
		case main:
			_routine0 = this.main();
			break;
		}
		check(_routine0);
	}
	/**
	Call a procedure at a given label
	**/
	protected void CB(int l) {
		// Callbacks skip the call-stack check that GOSUB(int) performs.
		GOSUB(l, false);
	}
	private String getLabelName(int l) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "R.SSFO";
			_paramList_[1] = "SSFO.REVIEW.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar _params[] = new jVar[2]; 
		_params[0] = _R_SSFO; 
		_params[1] = _SSFO_REVIEW_DATA;
		return _params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "R.SSFO";
			_paramList_[1] = "SSFO.REVIEW.DATA";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder allnames = new StringBuilder();
		String localPrefix="_h__i__d__d__e__n__fields_";
		boolean first = true;
		// Each public field with the prefix gives one name, with the prefix removed and "_" turned
		// into ".", joined by field marks; "…fields_A_B" gives "A.B", and with no such field the
		// result is empty.
		for (final java.lang.reflect.Field f : this.getClass().getFields()) { 
			if(f.getName().startsWith(localPrefix)) {
				if ( ! first) { 
					allnames.append(sFM);
				}
				first = false;
				allnames.append(f.getName().substring(localPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( allnames.toString());
	}
	public jVar getDataStructureFields(final Object structureName) {
		java.lang.reflect.Field f ; 
		String sn;
		StringBuilder allnames = new StringBuilder();
		sn = structureName.toString();
		boolean first = true;
		try {
			// Reverses the naming used by getDataStructureNames and reads the field's static
			// String[]; a missing field or any failure leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
			if(f != null) {
				final String allfields[] = (String[]) f.get(null);
				for ( final String str : allfields) { 
					if( ! first) { 
						allnames.append(sFM);
					}
					first = false;
					allnames.append(str);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(allnames.toString());
	}
	public static String[] getDependenciesStatic() { 
		// Returns a new empty array on each call.
		final String static_BACompanyList[] = new String [] {};
		return static_BACompanyList;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/RETAIL.SSFO.CHECK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/RETAIL.SSFO.CHECK.b";
	}
	public String getCompileInfo() {
		return "1588022370322\t27 Apr 2020 21:19:30\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022370322\t27 Apr 2020 21:19:30\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
