/*
 * Rewrites the advice fields of the record passed in as R.DR. It builds a schedule of advice keys,
 * reads each advice from the unauthorised file and then the live file, and for each scheduled
 * class found in that advice collects the advice number, message number, class, date and a send
 * flag. Those lists go into record fields 163 to 167 and 170, while 162, 168 and 169 are cleared.
 * invoke(drId, rDr, fDr) wraps the arguments and runs main(), which calls lbl_UPDATE_ACTIVITY_SENT
 * for each matched class through shared instance fields; it then releases the working variables
 * and caches the instance in the session.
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

public class CONV_DR_G10_2_cl extends jRunTime
{
	/**
	 * Loop flag for keepMoving(); stopMoving() clears it to end the wait loop.
	 */
	private boolean _inMove_  = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that init() calls
	 * reset() on the existing variables instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Filled lazily by getLC_Delivery() from the session component cache.
	 */
	public component_LC_Delivery_16_cl LC_Delivery = null;

	public jVar _PASSED_CHAR  = null;

	public jVar _MSG_LIST  = null;

	public jVar _R_ADV  = null;

	public jVar _F_DR  = null;

	public jVar _ACT_SENT  = null;

	public jVar _DR_ID  = null;

	public jVar _ICNT  = null;

	public jVar _FN_ADV  = null;

	/**
	 * Value-mark list of advice keys in the form date.x.number; main() takes dot part 1 as the
	 * date and part 3 as the advice number.
	 */
	public jVar _ADV_SCHED  = null;

	public jVar _YERR  = null;

	public jVar _MESSAGE_LIST  = null;

	public jVar _ADV_NO  = null;

	public jVar _FN_d_NAU_ADV  = null;

	public jVar _F_ADV  = null;

	/**
	 * Entries of the form number.message.class.date built by lbl_UPDATE_ACTIVITY_SENT; they are
	 * written to field 163.
	 */
	public jVar _ACT_SENT_LIST  = null;

	public jVar _RUNNING_IN_JBASE  = null;

	public jVar _PASSED_NO  = null;

	/**
	 * Copy of record field 162, searched by lbl_UPDATE_ACTIVITY_SENT for date.number keys.
	 */
	public jVar _ACTIVITY_SENT  = null;

	public jVar _ADV_LIST  = null;

	public jVar _CLASS  = null;

	public jVar _CLASS_SCHED  = null;

	public jVar _R_DR  = null;

	public jVar _POS  = null;

	public jVar _CLASSES  = null;

	public jVar _APOS  = null;

	/**
	 * Loop counters kept as longs; the for loops in main() advance from these fields, not from the
	 * local index.
	 */
	public long _J  ;

	public long _I  ;

	public jVar _F_d_NAU_ADV  = null;

	public jVar _ADV_DATE  = null;

	public jVar _CLASS_LIST  = null;

	public jVar _MSG_NO  = null;

	public jVar _CLASS_NO  = null;

	public jVar _SEND_LIST  = null;

	public jVar _DATE_LIST  = null;

	/**
	 * Return codes. LABEL_NULL means carry on or return normally, and LABEL_EXIT is checked after
	 * each subroutine call to abort main(). The codes main and lbl_UPDATE_ACTIVITY_SENT number the
	 * labels used by GOSUB and getLabelName().
	 */
	protected final static int LABEL_EXIT                                         = -3 ;
	protected final static int LABEL_STOP                                         = -2 ;
	protected final static int LABEL_NULL                                         = -1 ;
	protected final static int main                                               = 0;
	protected final static int lbl_UPDATE_ACTIVITY_SENT                                         = 1;

	public CONV_DR_G10_2_cl()
	{
	}
	
	
		
	
	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving(); an interrupt
	 * only ends the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		this._inMove_  = true;
		while (this._inMove_)
			move();
	}
	
	
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e) 
		{
		}
	}


	public void stopMoving()
	{
		this._inMove_ = false;
	}


	/**
	 * Returns LABEL_NULL on normal completion. It also returns LABEL_NULL early when an advice is
	 * found in neither file, and then the record fields are left as they were. It returns
	 * LABEL_EXIT when a called routine leaves the session in that state.
	 */
	protected int main()
{
		// Mark start of COMMON section (I_COMMON) {
		_l(8,true);
		// The common insert must run first: it binds RUNNING.IN.JBASE and sets the precision used
		// by the rest of the run.
		this.INSERT__I__COMMON();
		// } Mark end of COMMON section (I_COMMON)
		// Mark start of EQUATE section (I_EQUATE) {
		_l(9,true);
		this.INSERT__I__EQUATE();
		// } Mark end of EQUATE section (I_EQUATE)

_l(27);
		set(this._FN_ADV,"F.EB.ADVICES");

_l(28);
		set(this._F_ADV,"");

_l(29);
		// In unit tests the OPF call goes to a stub looked up by name; otherwise the session's OPF
		// instance opens the file named in FN_ADV into F_ADV.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(_FN_ADV,_F_ADV);
		}
		else
		{
		com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_ADV,_F_ADV);
		}

		// OPF can leave the session state at LABEL_EXIT; returning at once passes that exit up to
		// invoke() before anything else runs.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

// The unauthorised copy of the same advices; it is read first for each advice below.
_l(31);
		set(this._FN_d_NAU_ADV,"F.EB.ADVICES$NAU");

_l(32);
		set(this._F_d_NAU_ADV,"");

_l(33);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(_FN_d_NAU_ADV,_F_d_NAU_ADV);
		}
		else
		{
		com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_d_NAU_ADV,_F_d_NAU_ADV);
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

_l(35);
		set(this._ADV_SCHED,"");

_l(36);
		set(this._CLASS_SCHED,"");

// Field 162 holds the keys of activities already sent; its value is captured here because the
// field is cleared near the end.
_l(37);
		set(this._ACTIVITY_SENT,get(this._R_DR,162L,0,0));

_l(39);
		// A non-empty field 163 is taken as an existing schedule, with its classes in 164;
		// otherwise the schedule is rebuilt from fields 165, 168 and 11.
		if (boolVal(get(this._R_DR,163L,0,0))) {
_l(40);
		set(this._ADV_SCHED,get(this._R_DR,163L,0,0));

_l(41);
		set(this._CLASS_SCHED,get(this._R_DR,164L,0,0));
		
		} else {
_l(42);

_l(43);
		jVar loopIndex = jVarFactory.get(1);
		// Walks each value of field 165. Example: field 11 = D and field 165 = A1 VM A2 give
		// ADV_SCHED = D.0.A1 VM D.0.A2, and value n of field 168 is appended as a sub-value of
		// value n of CLASS_SCHED.
		while (_TestFor_(loopIndex,DCOUNT(get(this._R_DR,165L,0,0),jAtVariable.VM),1L)) {
		set(this._ICNT,loopIndex);
		_isContinue_=false;
_l(44);
		set(this._ADV_NO,get(this._R_DR,165,this._ICNT,0));
 /* Convert Schedule to Date.adv.No */
_l(45);
		set(this._ADV_SCHED,1,- 1,0,op_cat(get(this._R_DR,11L,0,0),".0.").concat(this._ADV_NO));

_l(46);
		set(this._CLASS_SCHED,1,this._ICNT,- 1,get(this._R_DR,168,this._ICNT,0));

// loopIndex is advanced from ICNT, so the loop steps by one value per pass.
_l(47);
		set(loopIndex,this._ICNT);
		set(loopIndex,_inc2(this._ICNT,1L));

		}
		// Loop control flags are reset so the next loop starts without a pending break or
		// continue.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		}
_l(48);

// The six output lists start empty on every run and grow only by appends. Entries at the same
// position across the ADV, MSG, CLASS, DATE and SEND lists describe one matched class.
_l(55);
		set(this._ACT_SENT_LIST,"");

_l(56);
		set(this._ADV_LIST,"");

_l(57);
		set(this._MSG_LIST,"");

_l(58);
		set(this._CLASS_LIST,"");

_l(59);
		set(this._DATE_LIST,"");

_l(60);
		set(this._SEND_LIST,"");

_l(61);
		long iterationBound2 = 1;
		// One pass per scheduled advice. An empty schedule gives a DCOUNT of zero, so no pass
		// runs, and fields 162 to 170 below are still rewritten, here with empty lists.
		for(long index = 1;_TestFor_(index,DCOUNT(this._ADV_SCHED,jAtVariable.VM),iterationBound2);index = _inc2(this._I,iterationBound2)) {
		_I = index;
		_isContinue_=false;
_l(62);
		set(this._ADV_NO,get(this._ADV_SCHED,1,this._I,0));

// fGet splits on dots: D.0.A1 gives date D and advice number A1. A key without dots gives the
// whole key as the date and an empty number.
_l(63);
		set(this._ADV_DATE,fGet(this._ADV_NO,".",1,1));

_l(64);
		set(this._ADV_NO,fGet(this._ADV_NO,".",3,1));

_l(65);
		set(this._CLASS,get(this._CLASS_SCHED,1,this._I,0));

_l(66);
		set(this._R_ADV,"");

_l(67);
		if (session.isUnitTest())
		{
			// F.READ reports a failed read through YERR; the unauthorised file is tried first.
			session.findStub(new String[] {"F.READ"}).invoke(_FN_d_NAU_ADV,_ADV_NO,_R_ADV,_F_d_NAU_ADV,_YERR);
		}
		else
		{
		com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(_FN_d_NAU_ADV,_ADV_NO,_R_ADV,_F_d_NAU_ADV,_YERR);
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

_l(68);
		// On failure YERR is cleared and the live file is read. If that read also fails, main()
		// returns LABEL_NULL at once, so the remaining advices are skipped and none of fields 162
		// to 170 is rewritten.
		if (boolVal(_YERR)) {
_l(69);
		set(this._YERR,"");

_l(70);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(_FN_ADV,_ADV_NO,_R_ADV,_F_ADV,_YERR);
		}
		else
		{
		com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(_FN_ADV,_ADV_NO,_R_ADV,_F_ADV,_YERR);
		}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;

_l(71);
		if (boolVal(this._YERR)) {
{
_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; }
		}
		}
_l(72);
_l(73);
		set(this._CLASSES,get(this._R_ADV,3L,0,0));

_l(74);
		set(this._MESSAGE_LIST,get(this._R_ADV,2L,0,0));

_l(75);
		long iterationBound5 = 1;
		// Inner loop over the sub-values of this advice's class entry, stepping J.
		for(long classIndex = 1;_TestFor_(classIndex,DCOUNT(this._CLASS,jAtVariable.SM),iterationBound5);classIndex = _inc2(this._J,iterationBound5)) {
		_J = classIndex;
		_isContinue_=false;
_l(76);
		set(this._CLASS_NO,get(this._CLASS,1,1,this._J));

_l(77);
		// Only the case where LOCATE returns 0 records anything; any other result skips this
		// class. LOCATE sets POS, which then picks the message number.
		switch (LOCATE(this._CLASS_NO,this._CLASSES,1,1,0,null,null,this._POS,1)) {
		case 0:
_l(78);
		set(this._ADV_LIST,1,- 1,0,this._ADV_NO);

_l(79);
		set(this._MSG_NO,get(this._MESSAGE_LIST,1,this._POS,0));

_l(82);
		set(this._MSG_LIST,1,- 1,0,this._MSG_NO);

_l(83);
		set(this._CLASS_LIST,1,- 1,0,this._CLASS_NO);

_l(84);
		// An advice key with an empty date part falls back to record field 7.
		if (boolVal(op_equal(this._ADV_DATE,""))) {
		set(this._ADV_DATE,get(this._R_DR,7L,0,0));
		}

_l(85);
		set(this._DATE_LIST,1,- 1,0,_ADV_DATE);
_l(86);
		set(this._SEND_LIST,1,- 1,0,"YES");

_l(87,180);
		// lbl_UPDATE_ACTIVITY_SENT returns LABEL_NULL (-1) to carry on; any other value ends
		// main() with that value.
		_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_SENT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}
_l(88);
_l(89);

		long lastJ = this._J;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
_l(90);

		long lastI = this._I;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
// Writes the results back. Field 162 is cleared, 163 takes the activity keys, 164 to 167 take the
// parallel lists, 168 and 169 are cleared, and 170 holds the send flags.
_l(95);
		set(this._R_DR,162,0,0,"");

_l(96);
		set(this._R_DR,163,0,0,this._ACT_SENT_LIST);

_l(97);
		set(this._R_DR,164,0,0,this._ADV_LIST);

_l(98);
		set(this._R_DR,165,0,0,this._MSG_LIST);

_l(99);
		set(this._R_DR,166,0,0,this._CLASS_LIST);

_l(100);
		set(this._R_DR,167,0,0,this._DATE_LIST);

_l(101);
		set(this._R_DR,168,0,0,"");

_l(102);
		set(this._R_DR,169,0,0,"");

_l(103);
		set(this._R_DR,170,0,0,this._SEND_LIST);

_l(107,257);
{
_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; }
	}

	/**
	 * Uses ADV_DATE, ADV_NO, MSG_NO and CLASS_NO as set by main(). Example: date D and advice A1
	 * give key D.A1; when LOCATE on the field-162 copy returns 0 for that key, A1.M.C.D is
	 * appended to ACT_SENT_LIST for message M and class C. It returns LABEL_NULL so main()
	 * continues.
	 */
	protected int lbl_UPDATE_ACTIVITY_SENT()
	{
_l(110);
		set(this._ACT_SENT,op_cat(this._ADV_DATE,".").concat(this._ADV_NO));

_l(111);
		switch (LOCATE(this._ACT_SENT,this._ACTIVITY_SENT,1,1,0,null,null,this._APOS,1)) {
		case 0:
_l(112);
		set(this._ACT_SENT_LIST,1,- 1,0,op_cat(this._ADV_NO,".").concat(this._MSG_NO).concat(".").concat(this._CLASS_NO).concat(".").concat(this._ADV_DATE));
		}

_l(113);

_l(114,257);
{
_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; }
	}

	/**
	 * Entry point that needs exactly three arguments, otherwise it throws a RuntimeException. A
	 * NeedRestartException calls invokeRestart, clears the restart flag and recreates the working
	 * variables with create() before the call is retried, for as long as that exception recurs.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length !=3)
		{
			throw new RuntimeException("Wrong number of arguments : CONV.DR.G10.2 has 3 arguments ");
		}


		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2]);
				
			}
			catch (NeedRestartException _i_e_)
			{
				this.invokeRestart("CONV_DR_G10_2_cl",false,new jVar[] {_DR_ID ,_R_DR ,_F_DR });
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or a new one initialised
	 * through create(). A new instance enters the cache only when its invoke ends and calls
	 * stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime runtimeCache = null;
		
		runtimeCache = session.getRuntimeCache("CONV_DR_G10_2_cl");

		if(runtimeCache == null)
		{
			runtimeCache = new CONV_DR_G10_2_cl();
			runtimeCache.init(session);
		}

		return runtimeCache;

	}

	
	
	
	/**
	 * Once the cache accepts the instance, later init() calls reuse its variables through reset().
	 */
	public void stack(CONV_DR_G10_2_cl runtime)
	{

		if(session.setRuntimeCache("CONV_DR_G10_2_cl",runtime))
			this._NeedInitialise_ = false;
	}
	
	

		/**
		 * Runs one call. Precision is saved first so the change made by INSERT__I__COMMON does not
		 * outlive the call. A JBCCatchableException goes to lbl_CATCH__ERROR, and an exception is
		 * kept for rethrow only when that returns Integer.MIN_VALUE or throws itself, so release,
		 * invokeStop and caching run before it surfaces.
		 */
		public jVar invoke(Object drId,Object rDr,Object fDr)
	{
		
		int prec = session.getPrecision();
		this._DR_ID = toVarNoCache(drId);
		this._R_DR = toVarNoCache(rDr);
		this._F_DR = toVarNoCache(fDr);
		
		int res = 0;
		
		this.invokeStart("CONV_DR_G10_2_cl",false,new jVar[] {_DR_ID ,_R_DR ,_F_DR });

		JBCCatchableException excep = null;
		try
		{
			res = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					excep = e;
			}
			catch (JBCCatchableException exc)
			{
				excep = exc;
			}
		}
		// A positive result is a label still to run and is dispatched through CB; zero or negative
		// codes go to check().
		if(res > 0) this.CB(res);
		else this.check(res);
		this.release();

		this.invokeStop("CONV_DR_G10_2_cl",false,new jVar[] {_DR_ID ,_R_DR ,_F_DR });
		session.setPrecision(prec);
		this.stack(this);

		if (excep != null)
			throw  excep;

		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "CONV.DR.G10.2";
	}

	public static String getBASICNameStatic()
	{
		return "CONV.DR.G10.2";
	}
	public int getNbLines()
	{
		return 72;
	}

	public static int getNbLinesStatic()
	{
		return 72;
	}

	private  String[] _varList_  = null;

	/**
	 * Names in NAME(type) form, matching what getVarValue and setVarValue parse; the array is
	 * built once, on the first call.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[34];
			_varList_[0] = "ACT.SENT(jVar)";
			_varList_[1] = "ACT.SENT.LIST(jVar)";
			_varList_[2] = "ACTIVITY.SENT(jVar)";
			_varList_[3] = "ADV.DATE(jVar)";
			_varList_[4] = "ADV.LIST(jVar)";
			_varList_[5] = "ADV.NO(jVar)";
			_varList_[6] = "ADV.SCHED(jVar)";
			_varList_[7] = "APOS(jVar)";
			_varList_[8] = "CLASS(jVar)";
			_varList_[9] = "CLASS.LIST(jVar)";
			_varList_[10] = "CLASS.NO(jVar)";
			_varList_[11] = "CLASS.SCHED(jVar)";
			_varList_[12] = "CLASSES(jVar)";
			_varList_[13] = "DATE.LIST(jVar)";
			_varList_[14] = "DR.ID(jVar)";
			_varList_[15] = "F$NAU.ADV(jVar)";
			_varList_[16] = "F.ADV(jVar)";
			_varList_[17] = "F.DR(jVar)";
			_varList_[18] = "FN$NAU.ADV(jVar)";
			_varList_[19] = "FN.ADV(jVar)";
			_varList_[20] = "I(long)";
			_varList_[21] = "ICNT(jVar)";
			_varList_[22] = "J(long)";
			_varList_[23] = "MESSAGE.LIST(jVar)";
			_varList_[24] = "MSG.LIST(jVar)";
			_varList_[25] = "MSG.NO(jVar)";
			_varList_[26] = "PASSED.CHAR(jVar)";
			_varList_[27] = "PASSED.NO(jVar)";
			_varList_[28] = "POS(jVar)";
			_varList_[29] = "R.ADV(jVar)";
			_varList_[30] = "R.DR(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "SEND.LIST(jVar)";
			_varList_[33] = "YERR(jVar)";
		}
		return _varList_;
	}

	
	 
	// Get the value for a given variable name.
	public String getVarValue(String basicVarName) 
	{
		// The text in parentheses is only stripped from the name; the field type found by
		// reflection decides the conversion. The field is looked up on this class, then on its
		// direct superclass, and any failure, including a missing field, gives N/A.
		int deb;
		String type = "jVar";
		String name = basicVarName;
		if ((deb = basicVarName.lastIndexOf("(")) >0)
		{
			String key = basicVarName.substring(deb+1,basicVarName.length()-1);
			name = basicVarName.substring(0,deb);
		}
		String javaVarName = jSystem.convertNameVar(name);
		
		try
		{
			java.lang.reflect.Field tmpField;
			// Is it in public variables ?
			try
			{
				tmpField = this.getClass().getDeclaredField(javaVarName);
				type = tmpField.getType().getName();
			}
			// Is it in inherited variables ?
			catch(NoSuchFieldException e1)
			{
				tmpField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
				type = tmpField.getType().getName();
			}
			
			// For a jVar field the type name is the full jVar class name, so it falls to the
			// toExternalString branch.
			if (type.equals("long"))
				return String.valueOf(((Long)tmpField.get(this)).longValue()); 
			else if (type.equals("String"))
				return (String)tmpField.get(this); 
			else if (!type.equals("unknow"))
				return ((jVar)tmpField.get(this)).toExternalString(); 
			else
				try
				{
					return ((jVar)tmpField.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String)tmpField.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)tmpField.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}						
				}

				return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	// Set a value for a given variable name to a given value.
	public String setVarValue(String basicVarName,String valToSet)
	{
		// Unlike getVarValue, the type comes from the caller's parenthesised suffix and defaults
		// to jVar; a jVar field is updated in place rather than replaced. It returns the value
		// set, or ! Failure ! for a missing field, a non-numeric long or a type mismatch.
		int deb;
		String type = "jVar";
		String name = basicVarName;
		if ((deb = basicVarName.lastIndexOf("(")) > 0)
		{
			// Type given in parentheses, e.g. "(long)"
			type = basicVarName.substring(deb+1,basicVarName.length()-1);
			name = basicVarName.substring(0,deb);
		}
		String javaVarName = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field tmpField;
			// Is it in public variables ?
			try
			{
				tmpField = this.getClass().getDeclaredField(javaVarName);
			}
			// Is it in inherited variables ?
			catch(NoSuchFieldException e1)
			{
				tmpField = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			
			if (type.equals("long"))
			{
				tmpField.setLong(this,Long.parseLong(valToSet));
			}
			else if (type.equals("String"))
				tmpField.set(this,valToSet);
			else
			{
				((jVar)tmpField.get(this)).set(valToSet);
			}
			return valToSet; 
		}
		catch (Exception e)
		{
			return "! Failure !"; 
		}
		
		
	}

	public int INSERT__I__COMMON()
	{
		// The common slot is bound only once per instance and reused on later calls. When
		// RUNNING.IN.JBASE is true the precision becomes 13, otherwise 6; invoke() restores the
		// caller's precision afterwards.
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(this._PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(this._PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(this._RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance allocates its variables; a cached one only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field first, then in the session component cache under LC.Delivery, and creates
	 * and caches a new component only when both are empty.
	 */
	private component_LC_Delivery_16_cl getLC_Delivery()
	{
		if (LC_Delivery != null)
			return LC_Delivery;
		LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");
		if (LC_Delivery == null)
		{
			LC_Delivery = (component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery",new component_LC_Delivery_16_cl(getSession()));
		}
		return LC_Delivery;
	}

	public  String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "LC.Delivery";
		}
		return _componentList_;
	}

	private  String[] _componentList_ = null;

	
	
	/**
	 * Allocates fresh variables for every local; the three parameters are not allocated here
	 * because invoke() sets them from its arguments.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._MSG_LIST = jVarFactory.get();
		this._R_ADV = jVarFactory.get();
		this._ACT_SENT = jVarFactory.get();
		this._ICNT = jVarFactory.get();
		this._FN_ADV = jVarFactory.get();
		this._ADV_SCHED = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._MESSAGE_LIST = jVarFactory.get();
		this._ADV_NO = jVarFactory.get();
		this._FN_d_NAU_ADV = jVarFactory.get();
		this._F_ADV = jVarFactory.get();
		this._ACT_SENT_LIST = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._ACTIVITY_SENT = jVarFactory.get();
		this._ADV_LIST = jVarFactory.get();
		this._CLASS = jVarFactory.get();
		this._CLASS_SCHED = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._CLASSES = jVarFactory.get();
		this._APOS = jVarFactory.get();
		this._J = 0;
		this._I = 0;
		this._F_d_NAU_ADV = jVarFactory.get();
		this._ADV_DATE = jVarFactory.get();
		this._CLASS_LIST = jVarFactory.get();
		this._MSG_NO = jVarFactory.get();
		this._CLASS_NO = jVarFactory.get();
		this._SEND_LIST = jVarFactory.get();
		this._DATE_LIST = jVarFactory.get();
	}

	/**
	 * Reuses the existing objects, so create() must already have run once on this instance.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._MSG_LIST.reset();
		this._R_ADV.reset();
		this._ACT_SENT.reset();
		this._ICNT.reset();
		this._FN_ADV.reset();
		this._ADV_SCHED.reset();
		this._YERR.reset();
		this._MESSAGE_LIST.reset();
		this._ADV_NO.reset();
		this._FN_d_NAU_ADV.reset();
		this._F_ADV.reset();
		this._ACT_SENT_LIST.reset();
		this._PASSED_NO.reset();
		this._ACTIVITY_SENT.reset();
		this._ADV_LIST.reset();
		this._CLASS.reset();
		this._CLASS_SCHED.reset();
		this._POS.reset();
		this._CLASSES.reset();
		this._APOS.reset();
		this._J = 0;
		this._I = 0;
		this._F_d_NAU_ADV.reset();
		this._ADV_DATE.reset();
		this._CLASS_LIST.reset();
		this._MSG_NO.reset();
		this._CLASS_NO.reset();
		this._SEND_LIST.reset();
		this._DATE_LIST.reset();
	}

	/**
	 * Unlike reset(), this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._MSG_LIST.CLEAR();
		this._R_ADV.CLEAR();
		this._F_DR.CLEAR();
		this._ACT_SENT.CLEAR();
		this._DR_ID.CLEAR();
		this._ICNT.CLEAR();
		this._FN_ADV.CLEAR();
		this._ADV_SCHED.CLEAR();
		this._YERR.CLEAR();
		this._MESSAGE_LIST.CLEAR();
		this._ADV_NO.CLEAR();
		this._FN_d_NAU_ADV.CLEAR();
		this._F_ADV.CLEAR();
		this._ACT_SENT_LIST.CLEAR();
		this._PASSED_NO.CLEAR();
		this._ACTIVITY_SENT.CLEAR();
		this._ADV_LIST.CLEAR();
		this._CLASS.CLEAR();
		this._CLASS_SCHED.CLEAR();
		this._R_DR.CLEAR();
		this._POS.CLEAR();
		this._CLASSES.CLEAR();
		this._APOS.CLEAR();
		this._J = 0;
		this._I = 0;
		this._F_d_NAU_ADV.CLEAR();
		this._ADV_DATE.CLEAR();
		this._CLASS_LIST.CLEAR();
		this._MSG_NO.CLEAR();
		this._CLASS_NO.CLEAR();
		this._SEND_LIST.CLEAR();
		this._DATE_LIST.CLEAR();
	}

	/**
	 * invoke() calls this after each run; the parameter variables are not released here.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._MSG_LIST.release();
		this._R_ADV.release();
		this._ACT_SENT.release();
		this._ICNT.release();
		this._FN_ADV.release();
		this._ADV_SCHED.release();
		this._YERR.release();
		this._MESSAGE_LIST.release();
		this._ADV_NO.release();
		this._FN_d_NAU_ADV.release();
		this._F_ADV.release();
		this._ACT_SENT_LIST.release();
		this._PASSED_NO.release();
		this._ACTIVITY_SENT.release();
		this._ADV_LIST.release();
		this._CLASS.release();
		this._CLASS_SCHED.release();
		this._POS.release();
		this._CLASSES.release();
		this._APOS.release();
		this._J = 0;
		this._I = 0;
		this._F_d_NAU_ADV.release();
		this._ADV_DATE.release();
		this._CLASS_LIST.release();
		this._MSG_NO.release();
		this._CLASS_NO.release();
		this._SEND_LIST.release();
		this._DATE_LIST.release();
	}

	protected void GOSUB(int subroutineToCall)
	{
		GOSUB(subroutineToCall,true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and that code goes to
	 * check(). Only label main is dispatched; any other label leaves LABEL_NULL for check().
	 */
	protected void GOSUB(int subroutineToCall,boolean checkCallStackState)
	{
		int _NextSubroutine = LABEL_NULL;
		if (checkCallStackState)
		{
			try {
				checkCallStack("-gs:"+getLabelName(subroutineToCall));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subroutineToCall = LABEL_EXIT;
				_NextSubroutine = LABEL_EXIT;
			}
		}
		switch (subroutineToCall)
		{
		case main:
			_NextSubroutine = main();
			break;
		}
		check(_NextSubroutine);
	}

	/**
	 * Dispatches without the call-stack check; invoke() uses it for positive results.
	 */
	protected void CB(int subroutineToCall)
	{
		GOSUB(subroutineToCall,false);
	}

	/**
	 * Gives the name used in the call-stack check; an unknown label gives an empty string.
	 */
	private String getLabelName(int gs)
	{
		switch (gs)
		{
		case lbl_UPDATE_ACTIVITY_SENT:
			return "UPDATE_ACTIVITY_SENT";
		}
		return "";
	}

	private static String[] _paramList_  = null;

	/**
	 * Parameter names in call order, held in the same static array that getParamListStatic fills.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] =  "DR.ID";
			_paramList_[1] =  "R.DR";
			_paramList_[2] =  "F.DR";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {
		_DR_ID,
		_R_DR,
		_F_DR};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] =  "DR.ID";
			_paramList_[1] =  "R.DR";
			_paramList_[2] =  "F.DR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object structName)
	{
		// Maps the dotted name back to the marker field and joins its static String array with
		// field marks; a missing field or any other failure gives an empty value.
		String fname = structName.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String name : fields )
				{
					if (!first)
						res.append(sFM);
					first = false;
					res.append(name);
				}
			}
		}
		catch(Exception _i_exp)
		{
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Names of the routines this one depends on, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"OPF","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Public/CONV.DR.G10.2.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Public/CONV.DR.G10.2.b";
	}

	public String getCompileInfo()
	{
		return "1588019785305\t27 Apr 2020 20:36:25\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019785305\t27 Apr 2020 20:36:25\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "LC.Delivery";
	}

	public static String getPackageBasicStatic()
	{
		return "LC.Delivery";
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
