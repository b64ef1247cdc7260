/*
 * Runs a field-by-field cross-validation over the record held in the shared EB.SystemTables
 * component. invoke() saves session precision, runs main(), then releases the variables and puts
 * the instance back in the session runtime cache. main() calls INITIALISE and REAL.CROSSVAL, which
 * only return, around REPEAT.CHECK.FIELDS. That label walks fields 1 to V-9, keeps those whose N
 * entry contains "C", and uses the F entry to pick which positions to check. For each position
 * DO.CHECK.FIELD loads T.COMI from RNew and calls DX.Pricing RcpCheckFields, then either stores
 * T.E as an end error or writes T.COMI back and runs SET.UP.ENRI; positions travel only through
 * the shared T.AF, T.AV and T.AS.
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

/**
 * Holds the routine's thirteen working variables as public jVar fields, so the runtime can list,
 * read and write them by name through getVarList, getVarValue and setVarValue.
 */
public class DX_RCP_CROSSVAL_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getters,
	 * which look in the session component cache first.
	 */
	public component_DX_Pricing_15_cl DX_Pricing = null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls create while it
	 * is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _YENRI_FLD;
	public jVar _YPOS;
	public jVar _NO_OF_SV;
	public jVar _tmp_AF;
	public jVar _NO_OF_AV;
	public jVar _tmp;
	public jVar _AV_LOC;
	public jVar _YENRI;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _V_LOC;
	public jVar _AS_LOC;
	public jVar _AF_LOC;

	/**
	 * Blocks the calling thread, calling move() every 200 ms, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}
	}

	public void move() 
	{
		try {
			// Interruption is swallowed, so an interrupt does not end keepMoving's loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			//do nothing
		}
	}

	public void stopMoving() 
	{
		_inMove_ = false;
	} 

    /* Labels declaration*/ 
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: a label returns LABEL_NULL for a normal return, and any
	 * other value is passed straight back up to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative codes number the labels; getLabelName maps 1 to 5 to names, while GOSUB
	 * dispatches only 0.
	 */
	protected static final int main = 0; 
	protected static final int lbl_INITIALISE = 1; 
	protected static final int lbl_SET_UP_ENRI = 2; 
	protected static final int lbl_REAL_CROSSVAL = 3; 
	protected static final int lbl_DO_CHECK_FIELD = 4; 
	protected static final int lbl_REPEAT_CHECK_FIELDS = 5; 



	/**
	 * Runs the three subroutines in a fixed order and checks each result, so a non-null code from
	 * any label stops the sequence and goes back to invoke.
	 */
	protected int main() 
	{
    /* line  29 : gosub INITIALISE */
		_l(29,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    /* line  31 : gosub REPEAT.CHECK.FIELDS */
		_l(31,180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    /* line  33 : gosub REAL.CROSSVAL */
		_l(33,180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    /* line  35 : returnTo program */
		_l(35,257);
		// Every label here sets _Sys_ReturnTo to -1 on its normal exit.
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	} 

	/**
	 * Returns at once; no checks run here.
	 */
	protected int lbl_REAL_CROSSVAL()
	{
    /* line  43 : returnTo program */
		_l(43,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	} 

	protected int lbl_REPEAT_CHECK_FIELDS()
	{
    /* line  51 : V.LOC = V */
		_l(51);
		set(_V_LOC,getEB_SystemTables().getV());
    /* line  52 : for AF.LOC = 1 to V.LOC - 9 */
		_l(52);
		// Counter for the field loop, which runs while it stays within V.LOC - 9 in steps of 1, so
		// V = 12 visits fields 1, 2 and 3, and for V of 9 or less the body never runs.
		jVar afIter = jVarFactory.get(1);
		while(_TestFor_(afIter,op_sub(_V_LOC,9L),1L))
		{
			set(_AF_LOC,afIter);
			_isContinue_=false;
    /* line  53 : T.AF = AF.LOC */
			_l(53);
			// T.AF is the shared position that DO.CHECK.FIELD and RcpCheckFields read, so it must
			// be set before any check for this field.
			getEB_SystemTables().setAf(_AF_LOC);
    /* line  54 : tmp.AF = T.AF */
			_l(54);
			set(_tmp_AF,getEB_SystemTables().getAf());
    /* line  55 : only fields whose N definition contains 'C' */
			_l(55);
			// INDEX gives the position of the first "C", so any nonzero position counts as true;
			// fields without a C in their N entry are skipped entirely.
			if(boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",Integer.valueOf(1))))
			{
    /* line  59 : tmp.AF = T.AF */
				_l(59);
				set(_tmp_AF,getEB_SystemTables().getAf());
    /* line  60 : case F(tmp.AF) part 4,2 = 'XX' */
				_l(60);
				// Characters 4 and 5 of the F entry equal to "XX" are tested first and select the
				// value-and-subvalue walk; characters 1 and 2 equal to "XX" select the value-only
				// walk; any other F entry is checked once as a whole field.
				if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(4),Integer.valueOf(2)),"XX")))
				{
					_l(61);
    /* line  62 : NO.OF.AV = DCOUNT(RNEW<tmp.AF>,VM) */
					_l(62);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
    /* line  63 : if NO.OF.AV = '0' then NO.OF.AV = '1' */
					_l(63);
					// A count of 0 is raised to 1 so the check still runs once at the first value;
					// RNew holding two VM-separated values gives NO.OF.AV = 2.
					if(boolVal(op_equal(_NO_OF_AV,0L)))
					{
						set(_NO_OF_AV,1L);
					}
    /* line  64 : for AV.LOC = 1 to NO.OF.AV */
					_l(64);
					jVar avIter = jVarFactory.get(1);
					while(_TestFor_(avIter,_NO_OF_AV,1L))
					{
						set(_AV_LOC,avIter);
						_isContinue_=false;
    /* line  65 : T.AV = AV.LOC */
						_l(65);
						getEB_SystemTables().setAv(_AV_LOC);
    /* line  66 : NO.OF.SV = DCOUNT(RNEW<tmp.AF,1,T.AV>,SM) */
						_l(66);
						set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
    /* line  67 : if NO.OF.SV = '0' then NO.OF.SV = '1' */
						_l(67);
						// Subvalues are counted inside value T.AV; as with values, 0 is raised to
						// 1 so every value gets at least one subvalue check.
						if(boolVal(op_equal(_NO_OF_SV,0L)))
						{
							set(_NO_OF_SV,1L);
						}
    /* line  68 : for AS.LOC = 1 to NO.OF.SV */
						_l(68);
						jVar asIter = jVarFactory.get(1);
						while(_TestFor_(asIter,_NO_OF_SV,1L))
						{
							set(_AS_LOC,asIter);
							_isContinue_=false;
    /* line  69 : T.AS = AS.LOC */
							_l(69);
							// T.AS is set last, so DO.CHECK.FIELD sees all three positions; for AV
							// 2 and AS 3 it reads RNew<tmp.AF,1,2,3>.
							getEB_SystemTables().setAs(_AS_LOC);
    /* line  70 : gosub DO.CHECK.FIELD */
							_l(70,180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							// A non-null code from the check leaves all three loops at once and
							// returns to main.
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    /* line  71 : next AS.LOC */
							_l(71);
							set(asIter,_AS_LOC);
							set(asIter,_inc2(_AS_LOC,1L));
						}
						// Loop flags are reset after each loop ends, so an outer loop does not
						// inherit the inner loop's break or continue state.
						_loop_=true;
						_isBreak_ = false; _isContinue_ = false;
    /* line  72 : next AV.LOC */
						_l(72);
						set(avIter,_AV_LOC);
						set(avIter,_inc2(_AV_LOC,1L));
					}
					_loop_=true;
					_isBreak_ = false; _isContinue_ = false;
				}
    /* line  73 : case F(tmp.AF) part 1,2 = 'XX' */
				else if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(1),Integer.valueOf(2)),"XX")))
				{
					_l(73);
    /* line  74 : T.AS = "" */
					_l(74);
					// T.AS is cleared once before the value loop so DO.CHECK.FIELD takes its
					// value-level branch for every value.
					getEB_SystemTables().setAs("");
    /* line  75 : NO.OF.AV = DCOUNT(RNEW<tmp.AF>,VM) */
					_l(75);
					set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
    /* line  76 : if NO.OF.AV = '0' then NO.OF.AV = '1' */
					_l(76);
					if(boolVal(op_equal(_NO_OF_AV,0L)))
					{
						set(_NO_OF_AV,1L);
					}
    /* line  77 : for AV.LOC = 1 to NO.OF.AV */
					_l(77);
					jVar avIterB = jVarFactory.get(1);
					while(_TestFor_(avIterB,_NO_OF_AV,1L))
					{
						set(_AV_LOC,avIterB);
						_isContinue_=false;
    /* line  78 : T.AV = AV.LOC */
						_l(78);
						getEB_SystemTables().setAv(_AV_LOC);
    /* line  79 : gosub DO.CHECK.FIELD */
						_l(79,180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    /* line  80 : next AV.LOC */
						_l(80);
						set(avIterB,_AV_LOC);
						set(avIterB,_inc2(_AV_LOC,1L));
					}
					_loop_=true;
					_isBreak_ = false; _isContinue_ = false;
				}
				else
				{
					_l(81);
    /* line  82 : T.AV = "" ; T.AS = "" */
					_l(82);
					// Clearing both positions makes DO.CHECK.FIELD read and write the whole
					// RNew<tmp.AF> entry.
					getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");
    /* line  83 : gosub DO.CHECK.FIELD */
					_l(83,180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
    /* line  84 : end case */
				_l(84);
			}
    /* line  86 : next AF.LOC */
			_l(85);
			// The next counter is taken from AF.LOC, so AF.LOC rather than afIter holds the loop's
			// real position.
			_l(86);
			set(afIter,_AF_LOC);
			set(afIter,_inc2(_AF_LOC,1L));
		}
		_loop_=true;
		_isBreak_ = false; _isContinue_ = false;
    /* line  87 : T.AF = tmp.AF */
		_l(87);
		// Leaves T.AF on the last field the loop visited; if the loop body never ran, tmp.AF still
		// holds its earlier value.
		getEB_SystemTables().setAf(_tmp_AF);
    /* line  88 : returnTo program */
		_l(88,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	} 

	/**
	 * Checks one position of RNew<T.AF>; the deepest nonempty position among T.AS, T.AV and T.AF
	 * decides what is read into T.COMI and where the result goes back.
	 */
	protected int lbl_DO_CHECK_FIELD()
	{
    /* line  96 : T.COMI.ENRI = "" */
		_l(96);
		// T.COMI.ENRI is cleared first so the enrichment later copied into YENRI comes only from
		// this check.
		getEB_SystemTables().setComiEnri("");
    /* line  97 : tmp.AF = T.AF */
		_l(97);
		set(_tmp_AF,getEB_SystemTables().getAf());
    /* line  98 : if T.AS then */
		_l(98);
		// A truthy T.AS wins over T.AV; empty strings count as false, which is how callers select
		// the level.
		if(boolVal(getEB_SystemTables().getAs()))
    /* line  100 : T.COMI = RNEW<tmp.AF,1,T.AV,T.AS> */
		{
			_l(99);
			_l(100);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[] {Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
		}
    /* line  101 : end else if T.AV then */
		else
		{
			if(boolVal(getEB_SystemTables().getAv()))
    /* line  102 : T.COMI = RNEW<tmp.AF,1,T.AV,0> */
			{
				_l(101);
				_l(102);
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			}
    /* line  103 : end else if T.AF then */
			else
			{
				if(boolVal(getEB_SystemTables().getAf()))
    /* line  104 : T.COMI = RNEW<tmp.AF> */
				{
					_l(103);
					_l(104);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
				}
			}
		}
    /* line  105 : end if */
		_l(105);
    /* line  106 : T.AF = tmp.AF */
		_l(106);
		getEB_SystemTables().setAf(_tmp_AF);
    /* line  109 : check the field through DX.Pricing */
		_l(109);
		// RcpCheckFields runs against the shared T.COMI, T.AF, T.AV and T.AS set above, and
		// failure shows up afterwards in T.E.
		getDX_Pricing().RcpCheckFields();
    /* line  110 : if  T.E  then */
		_l(110);
		// A nonempty T.E means failure: nothing is written back to RNew and SET.UP.ENRI is
		// skipped.
		if(boolVal(getEB_SystemTables().getE()))
    /* line  111 : T.ETEXT = T.E */
		{
			_l(111);
			// T.ETEXT is set before StoreEndError so that call runs with the error text taken from
			// T.E.
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
    /* line  112 : store the error */
			_l(112);
			getEB_ErrorProcessing().StoreEndError();
		}
    /* line  113 : end  else */
		else
		{
    /* line  114 : tmp.AV = T.AV ; tmp.AS = T.AS */
			_l(113);
			// Positions are copied into tmp.AV and tmp.AS because the write-back below uses them
			// as indices.
			_l(114);
			set(_tmp_AV,getEB_SystemTables().getAv());
			_l(115);
			set(_tmp_AS,getEB_SystemTables().getAs());
    /* line  116 : if  T.AS  then */
			_l(116);
			if(boolVal(getEB_SystemTables().getAs()))
    /* line  118 : tmp<1,tmp.AV,tmp.AS> = T.COMI ; RNEW<T.AF> = tmp */
			{
				_l(117);
				_l(118);
				set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
				// The whole field is copied into tmp, the one subvalue is replaced with the
				// possibly changed T.COMI, and the field is stored back, so other values in the
				// field are kept.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
    /* line  119 : YENRI.FLD = T.AF :"." :T.AV:"."  : T.AS ; YENRI = T.COMI.ENRI */
				_l(119);
				set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI,getEB_SystemTables().getComiEnri());
    /* line  120 : gosub SET.UP.ENRI */
				_l(120,180);
				// YENRI.FLD joins the positions with dots; AF 5, AV 2 and AS 3 give "5.2.3", the
				// key that SET.UP.ENRI looks up.
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
    /* line  121 : end else if T.AV then */
			else
			{
				if(boolVal(getEB_SystemTables().getAv()))
    /* line  122 : tmp<1,tmp.AV,0> = T.COMI ; RNEW<T.AF> = tmp */
				{
					_l(121);
					_l(122);
					set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
					set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),getEB_SystemTables().getComi());
					// Same write-back at value level with subvalue 0; AF 5 and AV 2 give the key
					// "5.2".
					getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
    /* line  123 : YENRI.FLD = T.AF :"." : T.AV ; YENRI = T.COMI.ENRI */
					_l(123);
					set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
					set(_YENRI,getEB_SystemTables().getComiEnri());
    /* line  124 : gosub SET.UP.ENRI */
					_l(124,180);
					_Sys_PostGlobus = lbl_SET_UP_ENRI();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
    /* line  125 : end else if T.AF then */
				else
				{
					if(boolVal(getEB_SystemTables().getAf()))
    /* line  126 : RNEW<T.AF> = T.COMI */
					{
						_l(125);
						_l(126);
						// Whole-field case: T.COMI replaces RNew<T.AF> directly and the key is
						// just the field number, such as "5".
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
    /* line  127 : YENRI.FLD = T.AF ; YENRI = T.COMI.ENRI */
						_l(127);
						set(_YENRI_FLD,getEB_SystemTables().getAf());
						set(_YENRI,getEB_SystemTables().getComiEnri());
    /* line  128 : gosub SET.UP.ENRI */
						_l(128,180);
						_Sys_PostGlobus = lbl_SET_UP_ENRI();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
				}
			}
    /* line  129 : end if */
			_l(129);
		}
    /* line  130 : end if */
		_l(130);
    /* line  131 : returnTo program */
		_l(131,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	} 

	/**
	 * Looks up YENRI.FLD in T.FIELDNO with YPOS as the position variable; every LOCATE result
	 * falls to the default branch, which returns normally.
	 */
	protected int lbl_SET_UP_ENRI()
	{
    /* line  137 : locate YENRI.FLD in T.FIELDNO setting YPOS */
		_l(137);
		switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)) 
		{
			default:
				_l(139);
    /* line  140 : returnTo program */
				_l(140,257);
				_Sys_ReturnTo=-1;
				return LABEL_NULL;
		}
	} 

	/**
	 * Returns at once; nothing is set up.
	 */
	protected int lbl_INITIALISE()
	{
    /* line  146 : returnTo program */
		_l(146,257);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	} 

	/**
	 * Takes no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, rebuilds the variables with create and calls invoke() again, looping until a run
	 * completes or another exception escapes.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.RCP.CROSSVAL has 0 arguments ");
		while (true)
		{
		try
		{
		return invoke();
		}
		catch (NeedRestartException npe)
		{
		this.invokeRestart("DX_RCP_CROSSVAL_cl",false);
		super.setNeedRestart(false);
		this.create();
		}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name and builds and initialises a
	 * new one only when none is cached, so calls within one session share one instance.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTimeI = null;
		runTimeI = session.getRuntimeCache("DX_RCP_CROSSVAL_cl");
		if (runTimeI == null)
		{
			runTimeI = new DX_RCP_CROSSVAL_cl();
			runTimeI.init(session);
		}
		
		return runTimeI;

	}

	public void stack(DX_RCP_CROSSVAL_cl runTimeO)
	{
		// If the cache accepts this instance, later init calls reset the variables instead of
		// creating new ones.
		if (this.session.setRuntimeCache("DX_RCP_CROSSVAL_cl", runTimeO))
			this._NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Session precision is saved here and restored after the run, so a change made during the
		// routine does not outlast it.
		int _thn_ = this.session.getPrecision();
		this.invokeStart("DX_RCP_CROSSVAL_cl",false);
		JBCCatchableException savedEx = null;
		int _ctl_=0;
		try
		{
			_ctl_ = this.main();
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedEx = ex;
			}
			catch (JBCCatchableException ex1)
			{
				savedEx = ex1;
			}
		}
		// A positive code is a label run through CB without a call-stack check; zero and negative
		// codes go to check.
		if (_ctl_ > 0) CB(_ctl_);
		else check(_ctl_);
		// Cleanup and caching run before any saved exception is rethrown, so a failed run still
		// releases its variables and returns the instance to the cache.
		this.release();
		this.invokeStop("DX_RCP_CROSSVAL_cl",false);
		session.setPrecision(_thn_);
		this.stack(this);
		if (savedEx != null) throw savedEx;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DX.RCP.CROSSVAL";
	}

	public static String getBASICNameStatic()
	{
		return "DX.RCP.CROSSVAL";
	}

	public int getNbLines()
	{
		return 78;
	}

	public static int getNbLinesStatic()
	{
		return 78;
	}

	/**
	 * Entries use the dotted name with the type in brackets, the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[13];
			this._varList_[0] = "AF.LOC(jVar)";
			this._varList_[1] = "AS.LOC(jVar)";
			this._varList_[2] = "AV.LOC(jVar)";
			this._varList_[3] = "NO.OF.AV(jVar)";
			this._varList_[4] = "NO.OF.SV(jVar)";
			this._varList_[5] = "V.LOC(jVar)";
			this._varList_[6] = "YENRI(jVar)";
			this._varList_[7] = "YENRI.FLD(jVar)";
			this._varList_[8] = "YPOS(jVar)";
			this._varList_[9] = "tmp(jVar)";
			this._varList_[10] = "tmp.AF(jVar)";
			this._varList_[11] = "tmp.AS(jVar)";
			this._varList_[12] = "tmp.AV(jVar)";
		}
		return this._varList_;
	}

	public String getVarValue(String varExp)
	{
		// An expression such as "YPOS(jVar)" is split at its last bracket into name and type; one
		// without a bracket keeps type jVar.
		int pt = varExp.lastIndexOf("(");
		String type = "jVar";
		Class<?> membres = this.getClass();
		Field var = null;
		if (pt > 0)
		{
			type = varExp.substring(pt + 1, varExp.length() - 1);
			varExp = varExp.substring(0, pt);
		}
		String name = jSystem.convertNameVar(varExp);
		try
		{
			try
			{
				var = membres.getDeclaredField(name);
				// The found field's declared Java type replaces the bracketed type, so only the
				// declared type picks the branch below.
				type = var.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// Falls back to the direct superclass only; fields further up are not searched,
				// and a miss there ends in "N/A".
				var = this.getClass().getSuperclass().getDeclaredField(name);
				type = var.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((java.lang.Long)var.get(this)).longValue());
			else if (type.equals("String")) return (String)var.get(this);
			else if (!type.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)var.get(this)).toExternalString();
				}
				catch (java.lang.Exception e2)
				{
					try
					{
						return (String)var.get(this);
					}
					catch (java.lang.Exception e4)
					{
						try
						{
							return String.valueOf(((java.lang.Long)var.get(this)).longValue());
						}
						catch (java.lang.Exception e6)
						{
						}
					}
				}
				// All three readings failed, so a placeholder is returned.
				return "N/A";
			}
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method uses the bracketed type, not the field's declared type, to
	 * decide how Value is written; jVar fields are updated in place through set.
	 */
	public String setVarValue(String varExp, String Value)
	{
		int pt = varExp.lastIndexOf("(");
		String type = "jVar";
		Class<?> membres = this.getClass();
		Field var = null;
		if (pt > 0)
		{
			type = varExp.substring(pt + 1, varExp.length() - 1);
			varExp = varExp.substring(0, pt);
		}
		String name = jSystem.convertNameVar(varExp);
		try
		{
			try
			{
				var = membres.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) var.setLong(this, Long.parseLong(Value));
			else if (type.equals("String")) var.set(this, Value);
			else ((jVar)var.get(this)).set(Value);
		}
		catch (java.lang.Exception e)
		{
			// Any failure, such as an unknown name or a non-numeric Value for a long, returns this
			// marker instead of the value.
			return "! Failure !";
		}
		return Value;
	}

	public void init(jSession session)
	{
		super.init(session);
		// First use allocates fresh jVars; an instance taken back from the cache only resets the
		// ones it already has.
		if (this._NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Checks the instance field, then the session cache, and only then puts a new component in the
	 * cache, keeping whatever putComponentInCache returns so the routine shares it with other code
	 * in the session.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		if (this.DX_Pricing != null) return this.DX_Pricing;
		this.DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (this.DX_Pricing == null) 
		{
			this.DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
		}
		return this.DX_Pricing;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) 
		{
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) 
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Lists the component keys that the getters use for the session cache.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[4];
			this._componentList_[0] = "DX.Pricing";
			this._componentList_[1] = "EB.ErrorProcessing";
			this._componentList_[2] = "EB.SystemTables";
		}
		return this._componentList_;
	}


	/**
	 * Allocates a new jVar for each of the thirteen working variables; invoke(Object...) also
	 * calls it after a restart.
	 */
	public void create()
	{
		this._YENRI_FLD = jVarFactory.get();
		this._YPOS = jVarFactory.get();
		this._NO_OF_SV = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._NO_OF_AV = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._AV_LOC = jVarFactory.get();
		this._YENRI = jVarFactory.get();
		this._tmp_AV = jVarFactory.get();
		this._tmp_AS = jVarFactory.get();
		this._V_LOC = jVarFactory.get();
		this._AS_LOC = jVarFactory.get();
		this._AF_LOC = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars; init uses this when the instance is reused.
	 */
	public void reset()
	{
		this._YENRI_FLD.reset();
		this._YPOS.reset();
		this._NO_OF_SV.reset();
		this._tmp_AF.reset();
		this._NO_OF_AV.reset();
		this._tmp.reset();
		this._AV_LOC.reset();
		this._YENRI.reset();
		this._tmp_AV.reset();
		this._tmp_AS.reset();
		this._V_LOC.reset();
		this._AS_LOC.reset();
		this._AF_LOC.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._YENRI_FLD.CLEAR();
		this._YPOS.CLEAR();
		this._NO_OF_SV.CLEAR();
		this._tmp_AF.CLEAR();
		this._NO_OF_AV.CLEAR();
		this._tmp.CLEAR();
		this._AV_LOC.CLEAR();
		this._YENRI.CLEAR();
		this._tmp_AV.CLEAR();
		this._tmp_AS.CLEAR();
		this._V_LOC.CLEAR();
		this._AS_LOC.CLEAR();
		this._AF_LOC.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached.
	 */
	public void release()
	{
		this._YENRI_FLD.release();
		this._YPOS.release();
		this._NO_OF_SV.release();
		this._tmp_AF.release();
		this._NO_OF_AV.release();
		this._tmp.release();
		this._AV_LOC.release();
		this._YENRI.release();
		this._tmp_AV.release();
		this._tmp_AS.release();
		this._V_LOC.release();
		this._AS_LOC.release();
		this._AF_LOC.release();
	}

	protected void GOSUB(int ifn)
	{
		 GOSUB(ifn, true);
	}

	/**
	 * When setStack is true, a failed call-stack check turns the call into LABEL_EXIT, so no label
	 * runs and check receives LABEL_EXIT; CB passes false to skip the check.
	 */
	protected void GOSUB(int ifn, boolean setStack)
	{
		int _ctl_ = LABEL_NULL;
		if (setStack)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(ifn));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_ctl_=ifn=LABEL_EXIT;
			}
		}

		switch (ifn)
		{
			// Only label 0, main, is dispatched; any other number falls through with _ctl_
			// unchanged.
			case 0 :
				_ctl_ = this.main();
				break;
		}
		check(_ctl_);
	}

	protected void CB(int ifn)  //CB : Call Back
	{
		 GOSUB(ifn, false);
	}

	/**
	 * Gives the names used in the "-gs:" call-stack marker; unknown numbers give an empty string.
	 */
	private String getLabelName(int index)
	{
		if (index == 1 ) return   "INITIALISE";
		if (index == 2 ) return   "SET_UP_ENRI";
		if (index == 3 ) return   "REAL_CROSSVAL";
		if (index == 4 ) return   "DO_CHECK_FIELD";
		if (index == 5 ) return   "REPEAT_CHECK_FIELDS";
		return "";
	}

	public String[] getParamList()
	{
		if (this._paramList_ == null)
		{
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	/**
	 * The routine has no parameters, so each call returns a new empty array.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (DX_RCP_CROSSVAL_cl._paramList_ == null)
		{
			DX_RCP_CROSSVAL_cl._paramList_ = new String[0];
		}
		return DX_RCP_CROSSVAL_cl._paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks; a field ending in "_A_B" yields
	 * "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder key = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) key.append(sFM);
				first = false;
				key.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(key.toString());
	}
 
	public jVar getDataStructureFields(Object arg)
	{
		// arg.toString() runs outside the try, so a null arg throws instead of giving an empty
		// result.
		String key = arg.toString();

		StringBuilder buffer = new StringBuilder();
		try
		{
			// Dots are mapped back to underscores to find the field; a missing field is caught and
			// gives an empty jVar.
			Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if (fd != null)
			{
				String[] varList = (String[])fd.get(null);
				boolean first = true;
				for (String s: varList)
				{
					if (!first) buffer.append(sFM);
					first = false;
					buffer.append(s);
				}
			}
		}
		catch (Exception e)
		{
  		
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	/**
	 * Instance and static metadata getters return the same fixed strings, so either form can be
	 * used, the static one without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.RCP.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.RCP.CROSSVAL.b";
	}

	public String getCompileInfo()
	{
		return "1588019330427\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019330427\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "DX.Pricing";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Pricing";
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

	/**
	 * Reports the fixed text "false" as a string rather than as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
