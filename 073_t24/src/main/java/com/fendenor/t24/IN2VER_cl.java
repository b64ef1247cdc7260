/*
 * Validates the session-wide COMI input against the length limits in N1 and the mask and pad code
 * in T1. It leaves either an error text in ETEXT or the formatted value in V$DISPLAY. INSTANCE
 * takes an instance from the session runtime cache. invoke(n1, t1) copies the parameters, saves
 * the session precision and runs main, which first binds the common variables through
 * INSERT__I__COMMON. It then releases the locals, restores the precision and puts the instance
 * back in the cache. The reflection helpers read and write locals by their BASIC names, for
 * tooling that inspects the routine.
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

/** Validation routine: checks the value in COMI against the length limits given in N1
(max.min) and the mask / format given in T1, and sets V$DISPLAY or ETEXT.
  */
public class IN2VER_cl extends jRunTime {
		
	/**
	 * Filled lazily by getEB_Template, which first looks in the session component cache and only
	 * builds a new component when none is cached there.
	 */
	public component_EB_Template_16_cl EB_Template=null;
	
			/** Start/Stop status for pulse (used for asynchronous display) */
	private boolean _inMove_=false; 
	
		private boolean _commonWasNull=false;
	
		private boolean _isBreak_=false; 
	
		private boolean _isContinue_=false; 
	
		private boolean _loop_=true; 
	
		/**
		 * True until stack succeeds in caching this instance; init then calls reset on the
		 * existing locals instead of create.
		 */
		private boolean _NeedInitialise_=true; 
	
		private String[] _varList_=null; 
	
		private String[] _componentList_=null; 
	
		/**
		 * Static, so every instance shares the one lazily built array of parameter names.
		 */
		private static String[] _paramList_=null; 
	

		public jVar _PASSED_CHAR; //char: IN2VER
		
		public jVar _T1; //char: IN2VER
		
		public jVar _ETEXT; //char: Common:THE.GLOBUS.COMMON:33 (base:IN2VER)
		
		public jVar _ERR_MSG; //char: IN2VER
		
		public jVar _RUNNING_IN_JBASE; //integer: Common:GLOBUS1:9 (base:SET2)
		
		public jVar _PASSED_NO; //char: IN2VER
		
		public jVar _N1; //char: IN2VER
		
		public jVar _YMASK; //char: IN2VER
		
		public jVar _YMAX; //char: IN2VER
		
		/**
		 * Held as a primitive long, so create, reset and release set it back to 0L rather than
		 * calling methods on it.
		 */
		public long _YLEN; //long?: IN2VER
		
		/**
		 * Bound to slot 25 of the named common block, so the value checked here is the one shared
		 * by the whole session, not a parameter.
		 */
		public jVar _COMI; //float?: Common:THE.GLOBUS.COMMON:25 (base:IN2VER)
		
		public jVar _V_d_DISPLAY; //char: Common:THE.GLOBUS.COMMON:29 (base:IN2VER)
		
		public jVar _YMIN; //char: IN2VER
		
	

	/** Prototype to specify the label you want to branch to (negative), or 0 to de-activate      */	protected static final int LABEL_EXIT			=-3;
	protected static final int LABEL_STOP			=-2;
	protected static final int LABEL_NULL			=-1;

	
	/** Prototype to specify the base section in the engine      */	protected static final int main=0;
	
	
	

	
/** Start the asynchronous movement
	 */
	public void keepMoving() {

		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt only ends the current sleep, not the loop.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/** Request for movement
	 */
	public void move() {

		try {
			Thread.sleep(200);

		} catch (InterruptedException e) {
		}
	}

	/** Stop the asynchronous movement
	 */
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Every exit returns LABEL_NULL, except the LABEL_EXIT pass-through after EB.CHECK.CHAR, so
	 * invoke hands a negative value to check and never reaches CB from here. The common block must
	 * be bound before ETEXT or V$DISPLAY are cleared.
	 */
	protected  int main () {
		
		_l(13, true);
		 INSERT__I__COMMON();
		_l(14, true);
		 INSERT__I__EQUATE();
		// Both outputs are cleared first, so a caller reading them after any early return sees
		// only what this run set. YMIN is the part of N1 after the first dot: N1 "10.3" gives YMIN
		// "3", while N1 "10" gives an empty YMIN.
		_l(33);
		set(_ETEXT, "");
		
		set(_V_d_DISPLAY, "");
		
		set(_YMIN, FIELD(_N1, ".", Integer.valueOf(2)));
		
		_l(34);
		// An empty input is an error only when N1 gives a minimum, so with N1 "10" an empty COMI
		// passes with no message.
		if (boolVal(op_equal(_COMI,""))) {
			_l(35);
			if (boolVal(op_ne(_YMIN,""))) {
				
				set(_ETEXT, "INPUT MISSING");
			}
			_l(36, 257);
			_Sys_ReturnTo=LABEL_NULL ;return LABEL_NULL ;
		}
		
		_l(37);
		// YMAX is the part before the dot, and the mask comes from attribute 4 of T1.
		_l(38);
		set(_YMAX, FIELD(_N1, ".", Integer.valueOf(1)));
		
		set(_YMASK, get(_T1, 4L, 0, 0));
		
		_l(40);
		_YLEN = LEN(_COMI);
		
		_l(41);
		// With N1 "10.3", the input "AB" has YLEN 2, which is below 3, so validation stops here.
		if (boolVal(op_lt(_YLEN,_YMIN))) {
			set(_ETEXT, "TOO FEW CHARACTERS");
			
			_Sys_ReturnTo=LABEL_NULL ;return LABEL_NULL ;
		}
		
		_l(42);
		// Compares against the first field of N1 directly; with N1 "10.3", an 11-character input
		// fails here before EB.CHECK.CHAR is called.
		if (boolVal(op_gt(_YLEN,FIELD(_N1, ".", Integer.valueOf(1))))) {
			_l(43);
			set(_ETEXT, "TOO MANY CHARACTERS");
			
			_Sys_ReturnTo=LABEL_NULL ;return LABEL_NULL ;
		}
		
		_l(44);
		_l(46);
		set(_ERR_MSG, "");
		
		_l(47);
		// Under a unit test the registered stub receives the same three arguments; either way
		// ERR_MSG carries the result back.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.CHECK.CHAR"}).invoke(new Object[]{_T1, _COMI, _ERR_MSG});
		} else {
			EB_CHECK_CHAR_cl.INSTANCE(session).invoke(new Object[]{_T1, _COMI, _ERR_MSG});
		}
		// If the called routine requested an exit, the exit propagates at once and ETEXT is left
		// untouched.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT ;
			}
		
		_l(48);
		// Any true value left in ERR_MSG becomes the error text unchanged.
		if (boolVal(_ERR_MSG)) {
			_l(49);
			set(_ETEXT, _ERR_MSG);
			
			_Sys_ReturnTo=LABEL_NULL ;return LABEL_NULL ;
		}
		
		_l(50);
		_l(52);
		// An empty mask means plain right-justification to YMAX characters; otherwise the mask
		// drives both the length limit and the layout.
		if (boolVal(op_equal(_YMASK,""))) {
			_l(53);
			if (boolVal(op_gt(_YLEN,_YMAX))) {
				set(_ETEXT, "TOO MANY CHARACTERS");
				
				_Sys_ReturnTo=LABEL_NULL ;return LABEL_NULL ;
			}
			
			_l(54);
			if (boolVal(op_equal(get(_T1, 5L, 0, 0),""))) {
				_l(55);
				set(_V_d_DISPLAY, _COMI);
			}
			else {
				_l(56);
				// With N1 "6.1" and COMI "42", FMT with "6R" gives four spaces followed by 42.
				_l(57);
				set(_V_d_DISPLAY, FMT(_COMI, op_cat(_YMAX, "R")));
				
				_l(58);
				// Pad code "C" turns each space into zero, so the example above becomes 000042.
				if (boolVal(op_equal(get(_T1, 5L, 0, 0),"C"))) {
					 CONVERT_STMT(" ","0",_V_d_DISPLAY,null,null,null);
				}
			}
			_l(59);
		}
		else {
			_l(60);
			_l(61);
			// Only '#' and 'D' positions count as slots: the mask "##-##" allows at most 4
			// characters, so "12345" fails here.
			if (boolVal(op_gt(_YLEN,COUNT(_YMASK, "#") + COUNT(_YMASK, "D")))) {
				_l(62);
				set(_ETEXT, "TOO MANY CHARACTERS");
				
				_Sys_ReturnTo=LABEL_NULL ;return LABEL_NULL ;
			}
			
			_l(63);
			_l(64);
			// With an empty pad code, leading spaces from the mask format are trimmed off.
			if (boolVal(op_equal(get(_T1, 5L, 0, 0),""))) {
				_l(65);
				set(_V_d_DISPLAY, TRIMF(FMT(_COMI, _YMASK)));
			}
			else {
				_l(66);
				_l(67);
				set(_V_d_DISPLAY, FMT(_COMI, _YMASK));
				
				_l(68);
				if (boolVal(op_equal(get(_T1, 5L, 0, 0),"C"))) {
					 CONVERT_STMT(" ","0",_V_d_DISPLAY,null,null,null);
				}
			}
			_l(69);
		}
		
		_l(70);
		_l(71, 257);
		_Sys_ReturnTo=LABEL_NULL ;return LABEL_NULL ;
	}
	
	@Override
	public jVar invoke(Object... objs) {

		// Exactly two arguments, N1 and T1, are accepted.
		if (objs.length!=2) {
			throw new RuntimeException("Wrong number of arguments : IN2VER has 2 arguments ");
		}
		// On NeedRestartException the locals are rebuilt with create and the same arguments are
		// run again; the loop only ends on a return or another exception.
		while (true) {
			try {
				return invoke(objs[0], objs[1]);
			} catch (NeedRestartException e) {
				invokeRestart("IN2VER_cl", false, new jVar[]{_N1, _T1});
				super.setNeedRestart(false);
				this.create(); // restart after NeedRestartException
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result=null;
		// A miss creates a fresh instance, which init gives new locals because _NeedInitialise_
		// starts true.
		result=session.getRuntimeCache("IN2VER_cl");
		if (result==null) {
			result=new IN2VER_cl();
			result.init(session);
		}

		return result;
	}
	
	public void stack(IN2VER_cl cur) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (session.setRuntimeCache("IN2VER_cl", cur)) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object n1, Object t1) {
			
			/**	 Copy the argument in        //N1
	
				 Copy the argument in        //T1
	  */
		_N1=toVarNoCache(n1);
		
	
		_T1=toVarNoCache(t1);
		
				/**	Save precision before routine start  */
		int lifoPrec=session.getPrecision();
		// The precision is saved first because INSERT__I__COMMON calls PRECISION (13 or 6) while
		// main runs.
		invokeStart("IN2VER_cl",false,new jVar[]{_N1,_T1});
		JBCCatchableException exc1=null;
		int recall=0;
		try {
			// A catchable runtime exception goes to lbl_CATCH__ERROR; a result of
			// Integer.MIN_VALUE means it was not handled, so it is kept and rethrown after
			// cleanup.
			recall=main();
		} catch (JBCCatchableException exc) {
			
				JBCCatchableException e=exc;
				try {
								
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
						exc1=e;
					}
				} catch (JBCCatchableException e2) {
					exc1=e2;
				}
			}
			
		
		/**
				Call the BASIC jump statements
		 */
			if (recall>0) CB(recall);
			
		else check(recall);
		// The locals are released before invokeStop, so their values are no longer held after the
		// call; the common variables are not touched.
		release();
		
		invokeStop("IN2VER_cl",false,new jVar[]{_N1,_T1});
				/**	Restore precision on exit routine  */
		session.setPrecision(lifoPrec);
		
				// The instance is cached again before any pending exception is thrown, so the next
				// INSTANCE call can reuse it.
				this.stack(this);
				if (exc1!=null) {throw exc1;}
				return _Sys_RetRoutine;
	
	}
	
	public String getBASICName() {
		return "IN2VER";
	}
	
	public static String getBASICNameStatic() {
		return "IN2VER";
	}
	
	public int getNbLines() {
		return 39;
	}
	
	public static int getNbLinesStatic() {
		return 39;
	}
	
	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[13];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)"; 
			_varList_[1]="ERR.MSG(jVar)"; 
			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
			_varList_[3]="N1(jVar)"; 
			_varList_[4]="PASSED.CHAR(jVar)"; 
			_varList_[5]="PASSED.NO(jVar)"; 
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[7]="T1(jVar)"; 
			_varList_[8]="V$DISPLAY(Common:THE.GLOBUS.COMMON:29)"; 
			_varList_[9]="YLEN(long)"; 
			_varList_[10]="YMASK(jVar)"; 
			_varList_[11]="YMAX(jVar)"; 
			_varList_[12]="YMIN(jVar)"; 
		}
		return _varList_;
	}
	
	public String getVarValue(String name) {
		String value=null;
		String type="jVar";
		Field fieldVar;
		// Drops a "(type)" suffix such as the ones in getVarList, so "YLEN(long)" is looked up as
		// YLEN.
		int idx=name.lastIndexOf("(");
		if (idx>0) {
			String infos=name.substring(idx+1,name.length()-1);
			name=name.substring(0,idx);
		}
		
		// jSystem.convertNameVar maps the BASIC name to the Java field name, for example for
		// V$DISPLAY.
		String fieldName=jSystem.convertNameVar(name);
		try {
			Class<?> newType = getClass();
			String newName = null;
			try {
				fieldVar = newType.getDeclaredField(fieldName);
				newName = fieldVar.getType().getName();
			} catch (NoSuchFieldException exc) {
				// Falls back to fields declared on the direct superclass; a name found in neither
				// is reported as "N/A" by the outer catch.
				fieldVar = getClass().getSuperclass().getDeclaredField(fieldName);
				newName = fieldVar.getType().getName();
			}
			// Fields typed long are read as numbers, and anything else outside the fallback branch
			// is cast to jVar and shown in its external form.
			if (newName.equals("long")) {
				value = String.valueOf(fieldVar.getLong(this));
			} else if (newName.equals("String")) {
				value = (String) fieldVar.get(this);
			} else if (!newName.equals("unknow")) {
				// not long or String, this should be a jVar
				jVar varBasic = (jVar) fieldVar.get(this);
				value = varBasic.toExternalString();
			} else {
				boolean ok = false;
				try {
					jVar varBasic = (jVar) fieldVar.get(this);
					value = varBasic.toExternalString();
					ok = true;
				} catch (Exception exc) {
				}
				if (!ok) {
					try {
						value = (String) fieldVar.get(this);
						ok = true;
					} catch (Exception exc) {
					}
				}
				if (!ok) {
					try {
						value = String.valueOf(fieldVar.getLong(this));
					} catch (Exception exc) {
						value = "N/A";
					}
				}
			}
		} catch (Exception exc) {
			// A missing field, a null jVar or a failed cast all end up reporting "N/A" rather than
			// an exception.
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String name,String value) {
		String fieldName=null;
		String type="jVar";

		Field fieldVar=null;
		// The suffix in parentheses decides how the value is written; without one, the field is
		// treated as a jVar.
		int idx=name.lastIndexOf("(");
		if (idx>0) {
			type=name.substring(idx+1,name.length()-1);
			name=name.substring(0,idx);
		}
		
		fieldName=jSystem.convertNameVar(name);
		try {
			Class<?> newType=getClass();
			try {
				fieldVar=newType.getDeclaredField(fieldName);
			} catch (NoSuchFieldException exc) {
				fieldVar=getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// A non-numeric value for a long field throws in parseLong and is reported as a
			// failure.
			if (type.equals("long")) {
				fieldVar.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				fieldVar.set(this,value);
			} else {
				// not long or String, this should be jVar
				jVar varBasic=(jVar) fieldVar.get(this);
				varBasic.set(value);
			}
		} catch (Exception exc) {
			// On failure the marker text is returned in place of the value, so callers tell
			// success apart by comparing the result.
			value="! Failure !";
		}
		return value;
	}
	
	public int INSERT__I__COMMON() {
	  // Each common variable is bound only while still null, so repeated calls keep the same
	  // shared slots.
	  if (_COMI == null) {
	      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	  }
	  
	  if (_V_d_DISPLAY == null) {
	      _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
	  }
	  
	  if (_ETEXT == null) {
	      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	  }
	    
	  if (_RUNNING_IN_JBASE == null) {
	      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	  }
	  
	  _l(249, "I_COMMON", false);
	  
	  set(_PASSED_NO, "");
	  _l(250, "I_COMMON", false);
	  
	  set(_PASSED_CHAR, "");
	  _l(251, "I_COMMON", false);
	
	  _l(252, "I_COMMON", false);
	
	  _l(253, "I_COMMON", false);
	
	  _l(254, "I_COMMON", false);
	
	  _l(256, "I_COMMON", false);
	  
	  // The arithmetic precision depends on the RUNNING.IN.JBASE common flag: 13 when it is true,
	  // otherwise 6.
	  if (boolVal(_RUNNING_IN_JBASE)) {
	  _l(257, "I_COMMON", false);
	  
	  PRECISION(13);
	  }
	  else { 
	  _l(258, "I_COMMON", false);
	
	
	  _l(259, "I_COMMON", false);
	  
	  PRECISION(6);
	  }
	  _l(260, "I_COMMON", false);
	
	
	return 0;
	}
	
	public int INSERT__I__EQUATE() {
	return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A first-time instance allocates its locals, while a stacked one only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_EB_Template_16_cl getEB_Template() {
		
		// Once set, the cached component is returned without asking the session again.
		if (EB_Template!=null) return EB_Template;
	
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		
		if (EB_Template == null) {
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates new jVar locals, replacing any earlier ones; this is also how a restart in invoke
	 * starts from clean state.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YMASK=jVarFactory.get();
		_YMAX=jVarFactory.get();
		_YLEN=0L;
		_YMIN=jVarFactory.get();
	}
	
	/**
	 * Clears the existing locals in place and needs create to have run at least once, or the
	 * fields are null.
	 */
	public void reset() {
	_PASSED_CHAR.reset();
	_ERR_MSG.reset();
	_PASSED_NO.reset();
	_YMASK.reset();
	_YMAX.reset();
	_YLEN=0L;
	_YMIN.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_T1.CLEAR();
	_ERR_MSG.CLEAR();
	_PASSED_NO.CLEAR();
	_N1.CLEAR();
	_YMASK.CLEAR();
	_YMAX.CLEAR();
	_YLEN=0L;
	_YMIN.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke; N1 and T1 are not released here.
	 */
	public void release() {
	_PASSED_CHAR.release();
	_ERR_MSG.release();
	_PASSED_NO.release();
	_YMASK.release();
	_YMAX.release();
	_YLEN=0L;
	_YMIN.release();
	}
	

			/**
		 This routine work as Gosub
  		 @param label number in the TAFJ generated code, for error, logs and such programs
		 */
		protected void GOSUB(int label) {
			GOSUB(label,true);}
			
			/**
		 This routine work as Gosub
  		 @param label number in the TAFJ generated code, for error, logs and such programs
		 @param insertInCallStack whether to insert this call in the call stack
		 */
		protected void GOSUB(int label, boolean insertInCallStack) {
		
		int jump=-1;

		// If the call-stack check throws, the session state becomes LABEL_EXIT and check receives
		// LABEL_EXIT instead of running a section.
		if (insertInCallStack) {
			try {checkCallStack("-gs:"+this.getLabelName(label));}
				catch(Exception exc) { 
					session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT; 
					jump=LABEL_EXIT;
				}
			}
		// main is the only section, so any other label leaves jump at -1 and goes straight to
		// check.
		switch (label) {
		
			case main :
				jump= main();
				break;
			default:
				break;
			}
			
			// check receives the section's result, or the fallback value when no section ran.
			check(jump);
		}

		
			/**
			 This routine manages ON GOSUB type of call
			 @param label number in the TAFJ generated code, for error, logs and such programs
			 */
		protected void CB(int label) {
			// Skips the call-stack check, unlike a plain GOSUB.
			GOSUB(label,false);
			}
			
			/** To return the label name giving the label number
			 @param label number in the TAFJ generated code, for error, logs and such programs
			 */
		private String getLabelName(int label) {
			String labelName="";
			return labelName;
			}
	
	public String[] getParamList(){
		if (_paramList_==null)
			{_paramList_=new String[2];
			_paramList_[0]="N1";
				_paramList_[1]="T1";
			}
			return _paramList_;
		}
		
		public jVar[] getParams() {
			return new jVar[]{
				_N1,
				_T1,
			};	
		}
		
		
	
	public static String[] getParamListStatic(){
		if (_paramList_==null)
			{
			_paramList_=new String[2];
				_paramList_[0]="N1";
				_paramList_[1]="T1";
			}
			return _paramList_;
		}
	


	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] flds = this.getClass().getFields();
		boolean isFirst = true;
		for (Field fld : flds) {
			// Only public fields with this prefix name data structures; the rest of the name, with
			// '_' turned into '.', is what gets listed, joined by field marks.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsNameObj) {
		String dsName = dsNameObj.toString(); // it could be a jVar
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name is mapped back with '.' turned into '_', and the static field is
			// read as a String array; any lookup or cast failure yields an empty jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fld != null) {
				String[] fieldNames = (String[])fld.get(null);
				boolean isFirst = true;
				for (String fname : fieldNames) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(fname);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] dep=new String[5];
		dep[0] ="EB.CHECK.CHAR";
		dep[1] ="SEQSX";
		dep[2] ="CHARX";
		dep[3] ="CHARSX";
		dep[4] ="SEQX";
		return dep;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2VER.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2VER.b";	
	}
	
	public String getCompileInfo() {
		String rep="1588019456724\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
		return rep;
	}
	
	public static String getCompileInfoStatic() {
		String rep="1588019456724\t27 Apr 2020 20:30:56\tbuildhost.example\t3";
		return rep;
	}
	
	public String getPackageBasic() {
		return "EB.Template";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Template";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
			return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
			String rep="false";
			return rep;
	}
}
