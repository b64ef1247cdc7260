/*
 * Computes a nominal-weighted average price from two parallel value-mark-delimited lists and
 * writes it into the third argument, rounded so that integer digits, point and decimals stay
 * within 15 characters, with at most 9 decimals. The three-argument invoke binds the arguments to
 * fields and brackets main between invokeStart and invokeStop. It then restores the session
 * precision and parks the instance in the session runtime cache, where INSTANCE picks it up again.
 * create, reset and release manage only the local working variables. getVarValue and setVarValue
 * read and write those fields by name through reflection.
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

public class SC_EXE_CALC_AVG_PRICE_cl extends jRunTime { 

	/**
	 * Lazily filled by getSC_SctOrderExecution, which takes it from the session component cache or
	 * creates and caches it.
	 */
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so the next init resets the
	 * locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;



	/**
	 * The first two arrays and the average price are the caller's arguments, bound in invoke; all
	 * other fields are locals that create allocates.
	 */
	public jVar _PRICE_ARRAY; 
	public jVar _NOMINAL_ARRAY; 
	public jVar _YBR_CNT; 
	public jVar _PRICE; 
	/**
	 * Loop index kept as a primitive long, so create, reset, CLEAR and release simply zero it.
	 */
	public long _Y_BR; 
	public jVar _INT_LEN; 
	public jVar _DEC_LEN; 
	public jVar _TOT_NOM_AMOUNT; 
	public jVar _DEC_CONV; 
	public jVar _AVERAGE_PRICE; 
	public jVar _NOMINAL; 
	public jVar _TOTAL_NOMINALS; 


	/**
	 * Negative label codes are sentinels for GOSUB; main (0) is the only real label in its switch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();	
		}
	}

		public void move() {
			try {
				Thread.sleep(200);
			} catch (java.lang.InterruptedException e){}	
		}


	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {

		_l(16);
		set(_NOMINAL, "");
		_l(17);
		set(_PRICE, "");
		_l(18);
		set(_TOTAL_NOMINALS, "");
		_l(19);
		set(_TOT_NOM_AMOUNT, "");
		_l(20);
		set(_AVERAGE_PRICE, "");
		// An empty nominal list should give a count of zero here, so the loop body never runs.
		_l(22);
		set(_YBR_CNT, "");
		_l(23);
		set(_YBR_CNT, DCOUNT(_NOMINAL_ARRAY, jAtVariable.VM));
		_l(24);
		// Accumulates the total nominal and the sum of nominal times price. Example: nominals 100
		// and 300 with prices 10 and 12 give totals 400 and 1000 + 3600 = 4600.
		for(_Y_BR = 1; _TestFor_(_Y_BR, _YBR_CNT, 1); _Y_BR = _inc2(_Y_BR, 1)) {
			_isContinue_ = false;
			// The do-while(false) block gives the loop body a break target; the break at its end
			// simply moves to the next index.
			do {
				_l(25);
				set(_TOTAL_NOMINALS, op_add( _TOTAL_NOMINALS, get(_NOMINAL_ARRAY, 1, _Y_BR, 0)));
				_l(26);
				set(_NOMINAL, get(_NOMINAL_ARRAY, 1, _Y_BR, 0));
				_l(27);
				set(_PRICE, get(_PRICE_ARRAY, 1, _Y_BR, 0));
				_l(28);
				set(_TOT_NOM_AMOUNT, op_add( _TOT_NOM_AMOUNT, op_mult(_NOMINAL, _PRICE)));
				_l(29);
				break;// next loop
			} while (false);// end loop

		};

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(30);
		// A zero or empty total skips the division, so the caller receives the empty AVERAGE.PRICE
		// set at the start rather than a divide-by-zero result.
		if (boolVal(_TOTAL_NOMINALS)){
			_l(31);
			set(_AVERAGE_PRICE, op_div(_TOT_NOM_AMOUNT, _TOTAL_NOMINALS));
			_l(33);
			set(_INT_LEN, (LEN(FIELD( _AVERAGE_PRICE, ".", 1)) + 1));
			_l(34);
			set(_DEC_LEN, op_sub(15,_INT_LEN));
			_l(35);
			if (boolVal(op_gt(_DEC_LEN, 9))){
				_l(36);
				set(_DEC_LEN, 9);
			}
			//if end 
			_l(37);
			_l(38);
			set(_DEC_CONV, op_cat("MD", _DEC_LEN));
			_l(39);
			set(_AVERAGE_PRICE, OCONV(ICONV(_AVERAGE_PRICE, _DEC_CONV), _DEC_CONV));
		}
		//if end 
		_l(40);
		_l(42, 257);
		// main has no other label to jump to, so it always returns LABEL_NULL, and invoke takes
		// the check branch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//main



	/**
	* Calls the routine 'SC.EXE.CALC.AVG.PRICE'
	*/
	public jVar invoke(Object... pArguments) {
		// Retries until the call completes. On NeedRestartException it reports the restart, clears
		// the flag and rebuilds the locals with create before trying again; any argument count
		// other than 3 fails at once.
		while (true) {
			if (pArguments.length == 3) {
				try {
					return invoke(pArguments[0], pArguments[1], pArguments[2]);
				} catch(NeedRestartException e) {
					this.invokeRestart("SC_EXE_CALC_AVG_PRICE_cl",false, new jVar[]{_NOMINAL_ARRAY, _PRICE_ARRAY, _AVERAGE_PRICE});
					super.setNeedRestart(false);
					create();
				}
			} else {
				throw new RuntimeException("Wrong number of arguments : SC.EXE.CALC.AVG.PRICE has 3 arguments ");
			}
		}
	}

	/**
	* Gets an instance of a SC_EXE_CALC_AVG_PRICE_cl, already
	* initialised.
	*/
	public static jRunTime INSTANCE(jSession currentSession) {
		// Reuses the instance cached in the session when present. Otherwise it builds one, and
		// init allocates its locals.
		jRunTime r = null;
		r = currentSession.getRuntimeCache( "SC_EXE_CALC_AVG_PRICE_cl");
		if (r == null) {
			r = new SC_EXE_CALC_AVG_PRICE_cl();
			r.init(currentSession);
		}
		return r;
	}

	public void stack(SC_EXE_CALC_AVG_PRICE_cl r) {
		// The flag changes only if the session cache accepts the instance.
		if (session.setRuntimeCache( "SC_EXE_CALC_AVG_PRICE_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	* Calls the routine 'SC.EXE.CALC.AVG.PRICE'
	*/
	public jVar invoke(Object arg0, Object arg1, Object arg2) {
		// Arguments are bound in the order listed by getParamList, so callers must pass nominals,
		// prices, then the output holder.
		_NOMINAL_ARRAY = toVarNoCache(arg0);
		_PRICE_ARRAY = toVarNoCache(arg1);
		_AVERAGE_PRICE = toVarNoCache(arg2);
		// First store the current precision
		int currentPrecision = session.getPrecision();

		// Add the parameters to the invoke Stack
		invokeStart("SC_EXE_CALC_AVG_PRICE_cl",false, new jVar[]{_NOMINAL_ARRAY, _PRICE_ARRAY, _AVERAGE_PRICE});

		int _Sys_GotoReturn = 0;
		JBCCatchableException err = null;
		try {
			// A catchable error from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, or throws itself, the error is kept and rethrown only after the
			// cleanup below.
			_Sys_GotoReturn = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e; //Escaped labels
				} 
			} catch (JBCCatchableException e1) {
				err = e1;
			}
		}

		// A positive code would be a label to continue at through CB; zero or negative codes go to
		// check.
		if (_Sys_GotoReturn > 0) {
			CB(_Sys_GotoReturn);
		} else {
			check(_Sys_GotoReturn);
		}
	
		// Cleanup runs even when err is set: release, invokeStop, restoring precision and caching
		// the instance all happen before the rethrow.
		release();

		// Remove the parameters from the invoke Stack
		invokeStop("SC_EXE_CALC_AVG_PRICE_cl",false, new jVar[]{_NOMINAL_ARRAY, _PRICE_ARRAY, _AVERAGE_PRICE});

		// Restore the previous precision
		session.setPrecision(currentPrecision);
		stack(this);
		if (err != null) {
			throw err;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SC.EXE.CALC.AVG.PRICE";
	}

	/* (非 Javadoc)
	* @see com.fendenor.tafj.runtime.jRunTime#getBASICNameStatic()
	*/
	public static String getBASICNameStatic() {
		return "SC.EXE.CALC.AVG.PRICE";
	}

	public int getNbLines() {
		return 24;
	}

	/* (非 Javadoc)
	* @see com.fendenor.tafj.runtime.jRunTime#getNbLinesStatic()
	*/
	public static int getNbLinesStatic() {
		return 24;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0]="AVERAGE.PRICE(jVar)";
			_varList_[1]="DEC.CONV(jVar)";
			_varList_[2]="DEC.LEN(jVar)";
			_varList_[3]="INT.LEN(jVar)";
			_varList_[4]="NOMINAL(jVar)";
			_varList_[5]="NOMINAL.ARRAY(jVar)";
			_varList_[6]="PRICE(jVar)";
			_varList_[7]="PRICE.ARRAY(jVar)";
			_varList_[8]="TOT.NOM.AMOUNT(jVar)";
			_varList_[9]="TOTAL.NOMINALS(jVar)";
			_varList_[10]="Y.BR(long)";
			_varList_[11]="YBR.CNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is stripped from the name. The declared field type, not the
	 * suffix, picks the branch below. Lookup covers this class and its direct superclass only, and
	 * any reflection failure yields "N/A".
	 */
	public String getVarValue(String pObjectName ) {
		String vType = "jVar";
		int tmpIdx = pObjectName.lastIndexOf("(");
		if (tmpIdx > 0) {
			String vTypeAux = pObjectName.substring(tmpIdx+1, pObjectName.length() - 1);
			pObjectName = pObjectName.substring(0, tmpIdx);
			vType = vTypeAux;
		}
		pObjectName = jSystem.convertNameVar(pObjectName);
		try {
			Field field;
			String name;
			Class<?> c1;
			c1=this.getClass();
			Object obj = null;
			try {
				field = c1.getDeclaredField(pObjectName);
				name = field.getType().getName();
			} catch (NoSuchFieldException e){
				//Check in super class
				field = this.getClass().getSuperclass().getDeclaredField(pObjectName);
				name = field.getType().getName();
			}
			if (name.equals("long")){
				obj=field.get(this);
				return String.valueOf(((Long)obj).longValue());
			} else if (name.equals("String")){
				return (String)(field.get(this)) ;
			} else if (!name.equals("unknow")) {
				return ((jVar)(field.get(this))).toExternalString();
			} else {
				try {
					return ((jVar)(field.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String)(field.get(this)) ;
					} catch (Exception e1) {
						try {
							obj=field.get(this);
							return String.valueOf(((Long)obj).longValue());
						} catch (Exception e2){}			
					}
				}	
			}		
		}catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix decides the branch here. A "long" value that fails
	 * to parse, or a name matching no field, makes the method return "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue( String pObjectName, String pValue) {
		String vType = "jVar";
		int tmpIdx = pObjectName.lastIndexOf("(");
		if (tmpIdx > 0) {
			String vTypeAux = pObjectName.substring(tmpIdx+1, pObjectName.length() - 1);
			pObjectName = pObjectName.substring(0, tmpIdx);
			vType = vTypeAux;
		}

		pObjectName = jSystem.convertNameVar(pObjectName);
		try {
			Field field;
			Class<?> c1;
			c1=this.getClass();
			Object obj = null;
			try {
				field = c1.getDeclaredField(pObjectName);
			} catch (NoSuchFieldException e){
				//Check in super class
				field = this.getClass().getSuperclass().getDeclaredField(pObjectName);
			}

			if (vType.equals("long")) {
				field.setLong(this, Long.parseLong(pValue));
			} else if( vType.equals("String")) {
				field.set(this, pValue);	
			} else {
				((jVar)(field.get(this))).set(pValue);	
			}
			return pValue;
		}catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first init allocates fresh locals. After stack has cached the instance, init only resets
	 * them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {
		if (SC_SctOrderExecution != null) {
			return SC_SctOrderExecution;
		}
		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution");
			if (SC_SctOrderExecution == null) {
				SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)(getSession().putComponentInCache("SC.SctOrderExecution",(new component_SC_SctOrderExecution_23_cl(getSession()))));
			}
		return SC_SctOrderExecution;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[2]; 
			_componentList_[0]="SC.SctOrderExecution";
		}
		return _componentList_;
	}

	public void create(){ 
		_YBR_CNT = jVarFactory.get( ); 
		_PRICE = jVarFactory.get( ); 
		_Y_BR = 0L; 
		_INT_LEN = jVarFactory.get( ); 
		_DEC_LEN = jVarFactory.get( ); 
		_TOT_NOM_AMOUNT = jVarFactory.get( ); 
		_DEC_CONV = jVarFactory.get( ); 
		_NOMINAL = jVarFactory.get( ); 
		_TOTAL_NOMINALS = jVarFactory.get( ); 
	}
	public void reset(){ 
		_YBR_CNT.reset( ); 
		_PRICE.reset( ); 
		_Y_BR = 0L; 
		_INT_LEN.reset( ); 
		_DEC_LEN.reset( ); 
		_TOT_NOM_AMOUNT.reset( ); 
		_DEC_CONV.reset( ); 
		_NOMINAL.reset( ); 
		_TOTAL_NOMINALS.reset( ); 
	}
	public void CLEAR(){ 
		_file0001.CLEAR( ); 
		_PRICE_ARRAY.CLEAR( ); 
		_NOMINAL_ARRAY.CLEAR( ); 
		_YBR_CNT.CLEAR( ); 
		_PRICE.CLEAR( ); 
		_Y_BR = 0L; 
		_INT_LEN.CLEAR( ); 
		_DEC_LEN.CLEAR( ); 
		_TOT_NOM_AMOUNT.CLEAR( ); 
		_DEC_CONV.CLEAR( ); 
		_AVERAGE_PRICE.CLEAR( ); 
		_NOMINAL.CLEAR( ); 
		_TOTAL_NOMINALS.CLEAR( ); 
	}
	public void release(){ 
		_YBR_CNT.release( ); 
		_PRICE.release( ); 
		_Y_BR = 0L; 
		_INT_LEN.release( ); 
		_DEC_LEN.release( ); 
		_TOT_NOM_AMOUNT.release( ); 
		_DEC_CONV.release( ); 
		_NOMINAL.release( ); 
		_TOTAL_NOMINALS.release( ); 
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and the switch skips main.
	 * Either way check receives the resulting code.
	 */
	protected void GOSUB(int pLabel, boolean pCheck) {
		int _Sys_GotoReturn = LABEL_NULL;
		if (pCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch(java.lang.Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_Sys_GotoReturn = LABEL_EXIT;
			}
		}

		switch(pLabel) {
			case main :
			_Sys_GotoReturn = main();

			break;
			case LABEL_STOP:
			case LABEL_EXIT:
		}

		check(_Sys_GotoReturn);
	}

	/**
	 * Jumps to a label without the call-stack check that GOSUB performs.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}


	private String getLabelName(int pLabel) {
		String labelName = "" ;

		return labelName;
	} 


	/* (非 Javadoc)
	* @see com.fendenor.tafj.runtime.jRunTime#getParamList()
	*/
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[3];
			this._paramList_[0]="NOMINAL.ARRAY";
			this._paramList_[1]="PRICE.ARRAY";
			this._paramList_[2]="AVERAGE.PRICE";
		}
		return this._paramList_;
	}

	/**
	 * Same order as getParamList and the invoke arguments.
	 */
	public jVar[] getParams() {
		return new jVar[] {_NOMINAL_ARRAY,_PRICE_ARRAY,_AVERAGE_PRICE};
	}

	/* (非 Javadoc)
	* @see com.fendenor.tafj.runtime.jRunTime#getParamListStatic()
	*/
	public static String[] getParamListStatic() {
		if (SC_EXE_CALC_AVG_PRICE_cl._paramList_ == null) {
			SC_EXE_CALC_AVG_PRICE_cl._paramList_ = new String[3];
			SC_EXE_CALC_AVG_PRICE_cl._paramList_[0]="NOMINAL.ARRAY";
			SC_EXE_CALC_AVG_PRICE_cl._paramList_[1]="PRICE.ARRAY";
			SC_EXE_CALC_AVG_PRICE_cl._paramList_[2]="AVERAGE.PRICE";
		}
		return SC_EXE_CALC_AVG_PRICE_cl._paramList_;
	}

	/* (非 Javadoc)
	* @see com.fendenor.tafj.runtime.jRunTime#getDataStructureNames()
	*/
	public jVar getDataStructureNames() {
		// Lists public fields whose names carry the prefix, with the prefix removed and
		// underscores turned into dots, joined by field marks.
		StringBuilder ret = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";

		// On parcours les champs de l'objet
		boolean isFirst = true;
		java.lang.reflect.Field[] fields= this.getClass().getFields();
		for (java.lang.reflect.Field field: fields) {
			String obj = field.getName();

			// Si on a un champ caché
			if (obj.startsWith(prefix)) {
				if (!isFirst) {
					ret.append(sFM);
				}
				isFirst = false;
				ret.append(obj.substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/* (非 Javadoc)
	* @see com.fendenor.tafj.runtime.jRunTime#getDataStructureFields(java.lang.Object)
	*/
	public jVar getDataStructureFields(Object arg1) {
		// Maps a dotted name back to its prefixed field and joins that field's static String[]
		// with field marks. Any failure, such as no such field, gives an empty value.
		String obj = arg1.toString();
		java.lang.reflect.Field field;
		StringBuilder ret = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+obj.replace('.','_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean isFirst = true;
				for (String val : values) {
					if (!isFirst) {
						ret.append(sFM);
					}
					isFirst = false;
					ret.append(val);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	/* (非 Javadoc)
	* @see com.fendenor.tafj.runtime.jRunTime#getDependenciesStatic()
	*/
	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[] {
		};
	}

	/* (非 Javadoc)
	* @see com.fendenor.tafj.runtime.jRunTime#getPathFileNameBasic()
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.CALC.AVG.PRICE.b";
	}

	/* (非 Javadoc)
	* @see com.fendenor.tafj.runtime.jRunTime#getPathFileNameBasicStatic()
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.CALC.AVG.PRICE.b";
	}

	/* (非 Javadoc)
	* @see com.fendenor.tafj.runtime.jRunTime#getCompileInfo()
	*/
	public String getCompileInfo() {
		return "1588022163937\t27 Apr 2020 21:16:03\tbuild01.example\t3";
	}

	/* (非 Javadoc)
	* @see com.fendenor.tafj.runtime.jRunTime#getCompileInfoStatic()
	*/
	public static String getCompileInfoStatic() {
		return "1588022163937\t27 Apr 2020 21:16:03\tbuild01.example\t3";
	}

	/* (非 Javadoc)
	* @see com.fendenor.tafj.runtime.jRunTime#getPackageBasic()
	*/
	public String getPackageBasic() {
		return "SC.SctOrderExecution";
	}

	/* (非 Javadoc)
	* @see com.fendenor.tafj.runtime.jRunTime#getPackageBasicStatic()
	*/
	public static String getPackageBasicStatic() {
		return "SC.SctOrderExecution";
	}

	/* (非 Javadoc)
	* @see com.fendenor.tafj.runtime.jRunTime#getImportBasic()
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/* (非 Javadoc)
	* @see com.fendenor.tafj.runtime.jRunTime#getImportBasicStatic()
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/* (非 Javadoc)
	* @see com.fendenor.tafj.runtime.jRunTime#getVersion()
	*/
	public String getVersion() {
		return "R20_AMR.0";
	}

	/* (非 Javadoc)
	* @see com.fendenor.tafj.runtime.jRunTime#getVersionStatic()
	*/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/* (非 Javadoc)
	* @see com.fendenor.tafj.runtime.jRunTime#getReplacementInfo()
	*/
	public String getReplacementInfo() {
		return "false";
	}


}
