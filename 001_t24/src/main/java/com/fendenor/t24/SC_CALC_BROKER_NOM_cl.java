/*
 * Computes NO.NOM as CU.NOM times BR.SETT.NOM divided by TOTAL.CUST.NOM times TRADE.UNITS, rounds
 * that quotient to whole trade units as ROUND.FACTOR selects, scales it back by TRADE.UNITS and
 * then trims its formatting. invoke wraps the six arguments into the public jVar fields, runs
 * main, and leaves the result in _NO_NOM. Instances live in the session runtime cache: INSTANCE
 * fetches or builds one, and stack stores it again after each call so that a later init resets it
 * instead of recreating it. The other members report variables, parameters and fixed descriptive
 * strings to the runtime, partly through reflection.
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

public class SC_CALC_BROKER_NOM_cl extends jRunTime {

	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;

	private boolean _inMove_	 = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * only cuts one sleep short and the loop carries on.
	 */
	public void keepMoving()	{_inMove_ = true; while (_inMove_) move();}
	public void move() { try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving() {_inMove_ = false;}

	
	private boolean _commonWasNull	= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Chooses create over reset in init; stack clears it once the session cache has accepted this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _TOTAL_CUST_NOM;
	public jVar _NO_NOM;
	public jVar _CU_NOM;
	public jVar _ROUND_FACTOR;
	public jVar _BR_SETT_NOM;
	public jVar _TRADE_UNITS;

	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Labels

	protected static final int main = 0;

	/**
	 * Example with CU.NOM 300, BR.SETT.NOM 1000, TOTAL.CUST.NOM 900, TRADE.UNITS 10: the quotient
	 * is 300000 / 9000 = 33.33..., so D gives 33 and then 330, U gives 34 and then 340, and C
	 * keeps the fraction and gives 333.33.... Any other ROUND.FACTOR takes no branch and behaves
	 * like C.
	 */
	protected int main() {
		_l(43);
		set(_NO_NOM, op_div(op_mult(_CU_NOM, _BR_SETT_NOM), op_mult(_TOTAL_CUST_NOM, _TRADE_UNITS)));
		_l(44);
		// D rounds down, C leaves the value as is, U rounds up
		if ((boolVal(op_equal(_ROUND_FACTOR, "D"))))
		{
			_l(45);
			_l(46);
			set(_NO_NOM, INT(_NO_NOM));
		}
		else
			if ((boolVal(op_equal(_ROUND_FACTOR, "C"))))
			{
				_l(47);
			}
			else
				if ((boolVal(op_equal(_ROUND_FACTOR, "U"))))
				{
					_l(49);
					_l(50);
					// Rounds up only when a fraction is left: 33.33 exceeds INT 33 and becomes 34,
					// while an exact 33 stays 33.
					if ((boolVal(op_gt(_NO_NOM, INT(_NO_NOM)))))
					{
						_l(51);
						set(_NO_NOM, INT(_NO_NOM) + 1L);
					}
					_l(52);
				}
		_l(53);
		_l(55);
		set(_NO_NOM, op_mult(_NO_NOM, _TRADE_UNITS));
		_l(57);
		// FIELD with "." and 2 takes the text after the first dot, so this counts fraction digits;
		// 333.3333333 has seven and gets the R6 mask, a whole number has none.
		if ((boolVal(op_gt(LEN(FIELD(_NO_NOM, ".", 2)), 6L))))
		{
			_l(58);
			set(_NO_NOM, FMT(_NO_NOM, "R6"));
		}
		_l(59);
		_l(60);
		// A customer nominal with no fractional part, such as 300, makes the result go through the
		// MD0 conversion, which gives zero decimal places.
		if ((boolVal(op_equal(FIELD(_CU_NOM, ".", 2), ""))))
		{
			_l(61);
			set(_NO_NOM, OCONV(_NO_NOM, "MD0"));
		}
		_l(62);
		_l(64, 257);
		// Returning -1 makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Arguments are taken in getParamList order, which differs from the field declaration
		// order; keep the restart, start and stop arrays in that same order.
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : SC.CALC.BROKER.NOM has 6 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e) {
				// After a restart request the flag is cleared and create runs before the loop
				// retries the whole call with the same arguments.
				invokeRestart("SC_CALC_BROKER_NOM_cl", false, new jVar[]{_TOTAL_CUST_NOM, _CU_NOM, _BR_SETT_NOM, _TRADE_UNITS, _ROUND_FACTOR, _NO_NOM});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A newly built instance is not cached here; it only reaches the cache through stack at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime cache = null;
		if ( (cache = s.getRuntimeCache("SC_CALC_BROKER_NOM_cl")) == null) {
			cache = new SC_CALC_BROKER_NOM_cl();
			cache.init(s);
		}
		return cache;
	}

	public void stack(SC_CALC_BROKER_NOM_cl obj) {
		if (session.setRuntimeCache("SC_CALC_BROKER_NOM_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _TOTAL_CUST_NOM, 
					   Object _CU_NOM, 
					   Object _BR_SETT_NOM,
				       Object _TRADE_UNITS, 
				       Object _ROUND_FACTOR, 
				       Object _NO_NOM)
	{
		this._TOTAL_CUST_NOM = toVarNoCache(_TOTAL_CUST_NOM);
		this._CU_NOM = toVarNoCache(_CU_NOM);
		this._BR_SETT_NOM = toVarNoCache(_BR_SETT_NOM);
		this._TRADE_UNITS = toVarNoCache(_TRADE_UNITS);
		this._ROUND_FACTOR = toVarNoCache(_ROUND_FACTOR);
		this._NO_NOM = toVarNoCache(_NO_NOM);
		// main may change the session precision, so the caller's value is saved here and restored
		// after invokeStop.
		int previousSessionPrecision = this.session.getPrecision();
		invokeStart("SC_CALC_BROKER_NOM_cl", false, new jVar[]{this._TOTAL_CUST_NOM, this._CU_NOM, this._BR_SETT_NOM, this._TRADE_UNITS, this._ROUND_FACTOR, this._NO_NOM});
		
		JBCCatchableException catchEx = null;
		int update = 0;
		try {
			update = main();
		} catch(JBCCatchableException ex) {
			try {
				// The exception is rethrown only when the catch handler returns 0x80000000; if the
				// handler throws, that newer exception is rethrown instead, and any other return
				// swallows the error.
				if (lbl_CATCH__ERROR() == 0x80000000) {
					catchEx = ex;
				}
			} catch(JBCCatchableException inEx) {
				catchEx = inEx;
			} 
		}
		
		// A positive label from main is run through CB, which skips the call stack check; zero
		// (after a caught error) and -1 go to check.
		if(update > 0) {
			CB(update);
		} else {
			check(update);
		}
		release();
		invokeStop("SC_CALC_BROKER_NOM_cl", false, new jVar[]{this._TOTAL_CUST_NOM, this._CU_NOM, this._BR_SETT_NOM, this._TRADE_UNITS, this._ROUND_FACTOR, this._NO_NOM});
		this.session.setPrecision(previousSessionPrecision);
		stack(this);
		if(catchEx != null) {
			throw catchEx;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static getters below return the same constant strings and counts, so the
	 * runtime can read them with or without an instance.
	 */
	public String getBASICName() {
		return "SC.CALC.BROKER.NOM";
	}

	public static String getBASICNameStatic() {
		return "SC.CALC.BROKER.NOM";
	}
	
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_==null) {_varList_=new String[] {"BR.SETT.NOM(jVar)","CU.NOM(jVar)","NO.NOM(jVar)","ROUND.FACTOR(jVar)","TOTAL.CUST.NOM(jVar)","TRADE.UNITS(jVar)"};}
		return _varList_;
	}

	/**
	 * Accepts names such as "CU.NOM(jVar)": the suffix is cut off, the rest is mapped to a field
	 * name, and the field is looked up on this class, then on its direct superclass. Its value is
	 * rendered by type name, and any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varname){
		int lpos=varname.lastIndexOf("(");
		String vartype = "jVar";
		if (lpos>0) {
			vartype=varname.substring(lpos+1,varname.length()-1);
			varname = varname.substring(0,lpos);
		}
		varname=jSystem.convertNameVar(varname);
		java.lang.reflect.Field f;
		try{
			Class<? extends SC_CALC_BROKER_NOM_cl>  classFields =  this.getClass(); 
			Class<?> ftype;
			String t;
			try{
				f = (java.lang.reflect.Field) classFields.getDeclaredField(varname);
				ftype = f.getType();
				t=ftype.getName();
			} catch (NoSuchFieldException nsfe) {
				classFields = (Class<? extends SC_CALC_BROKER_NOM_cl>) ((Class<?>)this.getClass()).getSuperclass();
				f = (java.lang.reflect.Field) classFields.getDeclaredField(varname);
				ftype = f.getType();
				t=ftype.getName();
			}
			if (t.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			else if (t.equals("String")) return (String)f.get(this);
			else if (!t.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			else {
				try {return ((jVar) f.get(this)).toExternalString();} catch (Exception e) {
				try {return (String)f.get(this);} catch (Exception e1) {
				try {return String.valueOf(((Long) f.get(this)).longValue());} catch (Exception e3){}}
				}
			}
			return new String("N/A");
		} catch(Exception e){
			return new String("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the suffix chooses how to write: "long" is parsed with Long.parseLong,
	 * "String" is set directly, and anything else goes into the existing jVar through set. A bad
	 * number, a missing field or a null jVar returns "! Failure !".
	 */
	public String setVarValue(String varname,String varval){
		int lpos=varname.lastIndexOf("(");
		String vartype = "jVar";
		if (lpos>0) {
			vartype=varname.substring(lpos+1,varname.length()-1);
			varname = varname.substring(0,lpos);
		}
		varname=jSystem.convertNameVar(varname);
		java.lang.reflect.Field f = null;
		try{
			Class<? extends SC_CALC_BROKER_NOM_cl> classFields =  this.getClass(); 
			try{
				f = (java.lang.reflect.Field) classFields.getDeclaredField(varname);
			} catch (NoSuchFieldException nsfe) {
				classFields = (Class<? extends SC_CALC_BROKER_NOM_cl>) ((Class<?>)this.getClass()).getSuperclass();
				f = (java.lang.reflect.Field) classFields.getDeclaredField(varname);
			}
			if (vartype.equals("long")) {f.setLong(this,Long.parseLong(varval));return varval;}
			else
				if (vartype.equals("String")) {f.set(this,varval);return varval;}
				else {((jVar)f.get(this)).set(varval);return varval;}
		} catch(Exception e){
			return new String("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// True on a fresh instance; false once stack has cached it, so a reused instance is reset
		// instead.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Returns the SC.SctOrderExecution component, taking it from the session
	 * cache or creating and caching it on first use.
	 */
	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
		if(SC_SctOrderExecution != null) {
			return SC_SctOrderExecution;
		}
		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution");
		if(SC_SctOrderExecution == null) {
			SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));
		}
		return SC_SctOrderExecution;
	}

	/**
	 * Get array of components invoke by this program.
	 * 
	 * @return array of strings containing components name.
	 */
	public String[] getComponentList(){
		if (_componentList_==null) {_componentList_=new String[] {"SC.SctOrderExecution", null};}
		return _componentList_;
	}

	public void create(){
	}

	public void reset(){
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TOTAL_CUST_NOM.CLEAR();
		_NO_NOM.CLEAR();
		_CU_NOM.CLEAR();
		_ROUND_FACTOR.CLEAR();
		_BR_SETT_NOM.CLEAR();
		_TRADE_UNITS.CLEAR();
	}

	public void release(){
	}

	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	/**
	 * When the call stack check throws, the label becomes LABEL_EXIT, which matches no case, so
	 * main is skipped and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean check) {
		int i = -1;
		if(check) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine (LABEL_EXIT);
				label = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch(label) { 
		case main : i=main(); break;
		}
		 check(i);
	}
	
	/**
	 * Same dispatch as GOSUB but with the call stack check turned off; invoke uses it for labels
	 * that main returns.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	private String getLabelName(final int label) {
		String name = "";
		return name;
	}

	public String[] getParamList() {
		if (_paramList_==null) {_paramList_=new String[] {"TOTAL.CUST.NOM","CU.NOM","BR.SETT.NOM","TRADE.UNITS","ROUND.FACTOR","NO.NOM"};}
		return _paramList_;
	}


	public jVar[] getParams() {
		return new jVar[]{_TOTAL_CUST_NOM, _CU_NOM, _BR_SETT_NOM, _TRADE_UNITS, _ROUND_FACTOR, _NO_NOM};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {_paramList_=new String[] {"TOTAL.CUST.NOM","CU.NOM","BR.SETT.NOM","TRADE.UNITS","ROUND.FACTOR","NO.NOM"};}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix;
	 * each name loses the prefix, has "_" turned into ".", and the names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses the name mapping, replacing "." with "_", and reads the field statically, so it
	 * must be a static String array. A missing field or any other failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String ds = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] fieldsName = (String[]) field.get(null);
				boolean first = true;
				for (String name : fieldsName) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[] {};
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.CALC.BROKER.NOM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.CALC.BROKER.NOM.b";
	}

	public String getCompileInfo() {
		return "1588022160764\t27 Apr 2020 21:16:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022160764\t27 Apr 2020 21:16:00\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctOrderExecution";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctOrderExecution";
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
