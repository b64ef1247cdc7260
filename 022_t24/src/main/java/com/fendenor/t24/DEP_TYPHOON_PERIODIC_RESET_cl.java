/*
 * Takes one arrangement id and, when that arrangement's interest conditions carry a periodic
 * index, sends one arrangement activity per interest property through the OFS bulk manager, each
 * setting the periodic rate field to the literal text NULL. invoke stores the argument in
 * _ARRANGEMENT_ID and runs main, which reads an effective date and the interest conditions, then
 * hands over to lbl_CHECK_PROPERTY_VAL, which calls lbl_FRAME_OFS_MESSAGE once per property id.
 * The three steps pass data only through instance fields, so lbl_FRAME_OFS_MESSAGE relies on
 * _EFFECTIVE_DATE, _ARRANGEMENT_ID, _PROPERTY_VAL and _ACTIVITY_TRG being set before it runs.
 * Instances are kept in the session's runtime cache between calls; create builds fresh variables
 * the first time and reset clears them on reuse.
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

public class DEP_TYPHOON_PERIODIC_RESET_cl extends jRunTime {

	/**
	 * Keeps keepMoving looping; only stopMoving sets it back to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the do-while in lbl_CHECK_PROPERTY_VAL; that method sets them back to
	 * their starting values after the loop, so a reused instance starts its next run clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to put this instance in the runtime cache; init then calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _componentList_=null;
	public jVar _PROPERTY_IDS;
	public jVar _TRANSACTION_ID;
	public jVar _OFS_PROCESS;
	public jVar _OFS_SOURCE;
	public jVar _OFS_RESPONSE;
	public jVar _GTSMODE;
	/**
	 * One-based position into the field-mark list in _PROPERTY_IDS, advanced once per property
	 * sent.
	 */
	public long _INT_CNT=0;
	public jVar _R_AA_ARR_INTEREST_REC;
	public jVar _OFS_REQUEST;
	/**
	 * Subvalue position used for the field name/value pair in the activity record; always set to 1
	 * before use.
	 */
	public long _Y_FIELD=0;
	public jVar _OFS_VERSION;
	public jVar _R_AA_ARRANGEMENT_REC;
	public jVar _PROPERTY_VAL;
	public jVar _PERIODIC_INDEX;
	public jVar _ACC_DET_ERR;
	public jVar _PROP_CLASS;
	public jVar _RET_ERR;
	public jVar _ARRANGEMENT_ID;
	public jVar _INTEREST_PROPERTY_COUNT;
	public jVar _ACTIVITY_TRG;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _NO_OF_AUTH;
	public jVar _PROPERTY_RECORD;
	public jVar _APPL_NAME;
	public jVar _EFFECTIVE_DATE;
	public jVar _OFS_FUNCTION;
	/**
	 * Label codes returned by main and the label methods; LABEL_NULL (-1) means "finished
	 * normally, carry on in the caller", and any other value is passed straight back up the chain.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_CHECK_PROPERTY_VAL=1;
	protected final static int lbl_FRAME_OFS_MESSAGE=2;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_) move();
	}
	
	public void move()
	{
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only _inMove_ does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	protected int main()
	{
		//* <region name= check interest property defined or not>

		_l(38);set(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID,_ACC_DET_ERR));
		// The account details read just above supply their base date, which becomes the effective
		// date of every activity this run builds.
		_l(39);set(_EFFECTIVE_DATE,get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBaseDate,0,0));
		_l(40);set(_PROP_CLASS,"INTEREST");
		// Asks for all conditions of property class INTEREST on the arrangement; the property ids
		// come back field-mark separated in _PROPERTY_IDS and their records in _PROPERTY_RECORD.
		_l(41);getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_PROP_CLASS,"","",_PROPERTY_IDS,_PROPERTY_RECORD,_RET_ERR);

		// RAISE moves each delimiter up one level (value marks become field marks, and so on), so
		// the interest record held one level down in _PROPERTY_RECORD can be read below with plain
		// field positions.
		_l(42);set(_R_AA_ARR_INTEREST_REC,RAISE(_PROPERTY_RECORD));
		_l(43);set(_PERIODIC_INDEX,get(_R_AA_ARR_INTEREST_REC,getAA_Interest()._Interest_IntPeriodicIndex,0,0));
		// Everything else depends on this test: when the periodic index tests false, for example
		// when it is empty, no activity is sent and main just returns.
		_l(45);if(boolVal(_PERIODIC_INDEX))
{
_l(46);set(_INTEREST_PROPERTY_COUNT,"");
// DCOUNT counts the field-mark separated ids; two ids give 2, and an empty list gives 0, so the
// loop body never runs.
_l(47);set(_INTEREST_PROPERTY_COUNT,DCOUNT(_PROPERTY_IDS,Character.valueOf(jAtVariable.FM)));

// Any code other than LABEL_NULL is returned from main unchanged; the label methods here always
// return -1, so normal flow reaches the end.
_l(48,180);_Sys_PostGlobus=lbl_CHECK_PROPERTY_VAL();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}

		_l(49);

		// Returning -1 makes invoke take the check path rather than CB, which it uses only for
		// positive codes.
		_l(51,257);_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_PROPERTY_VAL()
	{
		// <region name  = CHECK PROPERTY VAL>

_l(57);_INT_CNT=1L;

_l(58);
// Emulates a BASIC loop with the exit test at the top: with a count of 2, _INT_CNT runs 1 and 2
// and the test fails at 3. _loop_ stays true, so the loop ends only through that test or
// _isBreak_.
do {
_isContinue_=false;
_l(59);if(_isBreak_ || !boolVal(op_le(_INT_CNT,_INTEREST_PROPERTY_COUNT))) break;
_l(60);set(_PROPERTY_VAL,"");
// Takes the id at field _INT_CNT of the id list; this shared field is what lbl_FRAME_OFS_MESSAGE
// writes into the record.
_l(61);set(_PROPERTY_VAL,get(_PROPERTY_IDS,_INT_CNT,0,0));
_l(62);set(_ACTIVITY_TRG,"");
// Builds the activity name; for a property DEPOSITINT the result is DEPOSITS-CHANGE-DEPOSITINT*PI.
_l(63);set(_ACTIVITY_TRG,op_cat("DEPOSITS-CHANGE-",_PROPERTY_VAL).concat("*PI"));
_l(64,180);_Sys_PostGlobus=lbl_FRAME_OFS_MESSAGE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// The counter moves on only after the message call has returned LABEL_NULL, so each property id is
// used once.
_l(65);_INT_CNT+=1L;
_l(66);} while(!_isBreak_ && _loop_);
// Sets the flags back to their starting values so a later run of this cached instance starts
// clean.
_loop_ = true;
_isBreak_ = false;
_isContinue_=false;
 
		_l(68,257);_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_FRAME_OFS_MESSAGE()
	{
		// <region name  = FRAME OFS MESSAGE>
_l(75);set(_APPL_NAME,"AA.ARRANGEMENT.ACTIVITY");
_l(76);set(_OFS_FUNCTION,"I");
_l(77);set(_OFS_PROCESS,"PROCESS");
_l(78);set(_OFS_VERSION,"AA.ARRANGEMENT.ACTIVITY,MB.OFS.AUTH");
_l(79);set(_GTSMODE,"");
_l(80);set(_NO_OF_AUTH,"0");
_l(81);set(_TRANSACTION_ID,"");



// Each iteration writes the same positions of _R_AA_ARRANGEMENT_REC, so the previous property's
// values are overwritten rather than added to.
_l(82);set(_R_AA_ARRANGEMENT_REC,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,_ACTIVITY_TRG);
_l(83);set(_R_AA_ARRANGEMENT_REC,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,_EFFECTIVE_DATE);
_l(84);set(_R_AA_ARRANGEMENT_REC,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ARRANGEMENT_ID);
// The property id goes into value 1 of the property field, matching the value position of the
// field name/value pair below.
_l(85);set(_R_AA_ARRANGEMENT_REC,getAA_Framework()._ArrangementActivity_ArrActProperty,1,0,_PROPERTY_VAL);

_l(88);_Y_FIELD=1L;
// Value 1, subvalue _Y_FIELD pairs the field name with the text NULL given on the next line, so
// both must use the same positions to stay linked.
_l(89);set(_R_AA_ARRANGEMENT_REC,getAA_Framework()._ArrangementActivity_ArrActFieldName,1,_Y_FIELD,"PERIODIC.RATE:1:1");
_l(90);set(_R_AA_ARRANGEMENT_REC,getAA_Framework()._ArrangementActivity_ArrActFieldValue,1,_Y_FIELD,"NULL");


//Build the OFS message

_l(93);getEB_Foundation().OfsBuildRecord(_APPL_NAME,_OFS_FUNCTION,_OFS_PROCESS,_OFS_VERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_AA_ARRANGEMENT_REC,_OFS_REQUEST);

// The source name passed to the bulk manager call; it is set on each iteration, just before the
// call that uses it.
_l(95);set(_OFS_SOURCE,"AA.COB");

// Emptied before each call, so after the call it holds only that call's reply; nothing here reads
// the reply.
_l(96);set(_OFS_RESPONSE,"");

// Sends the request built just above; the reply goes into _OFS_RESPONSE.
_l(98);getEB_Interface().OfsCallBulkManager(_OFS_SOURCE,_OFS_REQUEST,_OFS_RESPONSE,"");


		_l(100,257);_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes exactly one argument, the arrangement id.
		if ((args).length!=1) throw new RuntimeException("Wrong number of arguments : DEP.TYPHOON.PERIODIC.RESET has 1 arguments ");
		// Retries for as long as a restart is requested: the restart is recorded, the flag
		// cleared, and fresh variables created before the same argument is run again. Only a
		// return or any other exception leaves the loop.
		while(true)
		{
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e)
			{

				//gestion du need restart et canmove
				invokeRestart("DEP_TYPHOON_PERIODIC_RESET_cl",false,new jVar[]{_ARRANGEMENT_ID});

				// mise a false du need-restart
				super.setNeedRestart(false);

				//create -> create la variable d'environement
				create();

			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one; otherwise a new, initialised instance
	 * that is not cached until its own invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _obj_ = null;
		Object[] arg = null;
		_obj_ = (jRunTime) session.getRuntimeCache("DEP_TYPHOON_PERIODIC_RESET_cl");
        if (_obj_==null)
		{
		     _obj_ = new DEP_TYPHOON_PERIODIC_RESET_cl();
 	         _obj_.init(session);
		}
		return (jRunTime)_obj_;
	}

	public void stack(DEP_TYPHOON_PERIODIC_RESET_cl _object_)
	{
		// When the cache accepts this instance, later init calls reset the existing variables
		// instead of making new ones.
		if (session.setRuntimeCache("DEP_TYPHOON_PERIODIC_RESET_cl",_object_))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object param)
	{
		_ARRANGEMENT_ID = toVarNoCache(param);
		// Saved so the session precision is put back after the run, whatever main changed.
		int sys_precision=session.getPrecision();
		JBCCatchableException catched_error = null;
		invokeStart("DEP_TYPHOON_PERIODIC_RESET_cl",false,new jVar[]{_ARRANGEMENT_ID});
		int ret_code = 0;
		try {
			// A catchable error from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE the original error is kept for rethrow; if the handler throws, its
			// exception is kept instead; any other return drops the error.
			ret_code = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catched_error = e;
			} catch (JBCCatchableException e2) {
				catched_error = e2;
			}
		}

		if (ret_code > 0) CB(ret_code);
		else check(ret_code);
		// Runs whether or not main failed: variables are released, the stop is recorded, precision
		// is restored and the instance goes back in the cache before any kept error is thrown.
		release();
		invokeStop("DEP_TYPHOON_PERIODIC_RESET_cl",false,new jVar[]{_ARRANGEMENT_ID});
		session.setPrecision(sys_precision);

		stack(this);
		if (catched_error!=null) throw catched_error;
					return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DEP.TYPHOON.PERIODIC.RESET";
	}

	public static String getBASICNameStatic()
	{
		return "DEP.TYPHOON.PERIODIC.RESET";
	}

	public int getNbLines()
	{
		return 42;
	}

	public static int getNbLinesStatic()
	{
		return 42;
	}

	private String[] _varList_=null;
	/**
	 * Built on first use; each entry is a name with its type in brackets, the form getVarValue and
	 * setVarValue take.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[26];
			_varList_[0]="ACC.DET.ERR(jVar)";
			_varList_[1]="ACTIVITY.TRG(jVar)";
			_varList_[2]="APPL.NAME(jVar)";
			_varList_[3]="ARRANGEMENT.ID(jVar)";
			_varList_[4]="EFFECTIVE.DATE(jVar)";
			_varList_[5]="GTSMODE(jVar)";
			_varList_[6]="INT.CNT(long)";
			_varList_[7]="INTEREST.PROPERTY.COUNT(jVar)";
			_varList_[8]="NO.OF.AUTH(jVar)";
			_varList_[9]="OFS.FUNCTION(jVar)";
			_varList_[10]="OFS.PROCESS(jVar)";
			_varList_[11]="OFS.REQUEST(jVar)";
			_varList_[12]="OFS.RESPONSE(jVar)";
			_varList_[13]="OFS.SOURCE(jVar)";
			_varList_[14]="OFS.VERSION(jVar)";
			_varList_[15]="PERIODIC.INDEX(jVar)";
			_varList_[16]="PROP.CLASS(jVar)";
			_varList_[17]="PROPERTY.IDS(jVar)";
			_varList_[18]="PROPERTY.RECORD(jVar)";
			_varList_[19]="PROPERTY.VAL(jVar)";
			_varList_[20]="R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[21]="R.AA.ARR.INTEREST.REC(jVar)";
			_varList_[22]="R.AA.ARRANGEMENT.REC(jVar)";
			_varList_[23]="RET.ERR(jVar)";
			_varList_[24]="TRANSACTION.ID(jVar)";
			_varList_[25]="Y.FIELD(long)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. For "INT.CNT(long)" the bracketed part is cut off
	 * and the name converted before a field is looked up on this class, then on its superclass.
	 * The field's own type, not the suffix, decides how it is read; any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int point;
		String en_vart = "jVar";
		point=varName.lastIndexOf("(");
		if (point>0)
		{
			en_vart=varName.substring(point+1,varName.length()-1);
			varName=varName.substring(0,point);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field f = null;
			 String s = null;
			             try
						 {
             				f = c.getDeclaredField(varName);
             				s = f.getType().getName();
               	         }
                         catch(NoSuchFieldException e)
						 {

                   			 c = getClass().getSuperclass();
                   			 f = c.getDeclaredField(varName);
                   			 s = f.getType().getName();
                          } 
			 if (s.equals("long"))
				return String.valueOf(  ((Long)    f.get(this)).longValue());
		     if (s.equals("String"))
				return (String) f.get(this);
             if (!s.equals("unknow"))
				return ((jVar)     f.get(this)).toExternalString();
             else // unknow type
             {
                 // Try to read as jVar
                 try {
						return ((jVar)     f.get(this)).toExternalString();
					}
                 catch (Exception e) {//nothing to do
				 }
                 
                 // try to read as String
                 try {
     					return (    (String)     f.get(this));
					 }
					 catch (Exception e) {//nothing to do
					 }
                 // try to read as long
                 try {
					 	return String.valueOf(  ((Long)    f.get(this)).longValue());
					 }
				catch (Exception e) {//nothing to do
				 }

                 // nothing to do
             }
		} catch (Exception e) {
		}

		return "N/A";
}

/**
 * Writes a variable by name; unlike getVarValue, the suffix decides the conversion.
 * "INT.CNT(long)" with "12" sets 12, a non-number makes parseLong throw and the method return "!
 * Failure !", and no suffix treats the field as a jVar.
 */
public String setVarValue(String varName, String value)
{
		int point;
		String en_vart = "jVar";
		point=varName.lastIndexOf("(");
		if (point>0)
		{
			en_vart=varName.substring(point+1,varName.length()-1);
			varName=varName.substring(0,point);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			Field f = null;
						 try
						 {
             				f = c.getDeclaredField(varName);
           	         }
                         catch(NoSuchFieldException e)
						 {
                   			 c = getClass().getSuperclass();
                   			 f = c.getDeclaredField(varName);
                          } 
			if (en_vart.equals("long"))
				f.setLong(this, Long.parseLong(value));
		     else if (en_vart.equals("String"))
		 		f.set(this, value);
                else
					((jVar)     f.get(this)).set(value);		
		} catch (Exception e) {
				return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session)
	{
		// create builds new variables on the first initialisation; a cached instance reuses its
		// existing objects through reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
	/**
	 * Looks first at this instance's field, then the session component cache, and only then builds
	 * a new component and caches it, so later lookups in the same session reuse it.
	 */
	private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation()
	{
		if (ADHLDY_Foundation!=null) return ADHLDY_Foundation;
		ADHLDY_Foundation=(component_ADHLDY_Foundation_18_cl)getSession().getComponentCache("ADHLDY.Foundation");
		if (ADHLDY_Foundation==null) ADHLDY_Foundation=(component_ADHLDY_Foundation_18_cl)getSession().putComponentInCache("ADHLDY.Foundation",new component_ADHLDY_Foundation_18_cl(getSession()));
		return ADHLDY_Foundation;
	}

	public component_AA_Interest_16_cl AA_Interest = null;
	private component_AA_Interest_16_cl getAA_Interest()
	{
		if (AA_Interest!=null) return AA_Interest;
		AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest==null) AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;
		AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule==null) AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	public component_EB_Interface_17_cl EB_Interface = null;
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface!=null) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	public component_EB_Foundation_18_cl EB_Foundation = null;
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if (EB_Foundation!=null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Built once per instance on first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {_componentList_ = new String[7]; 
		_componentList_[0] = "ADHLDY.Foundation";
		_componentList_[1] = "AA.Interest";
		_componentList_[2] = "AA.PaymentSchedule";
		_componentList_[3] = "EB.Interface";
		_componentList_[4] = "EB.Foundation";
		_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}

	// Initialise variables
	
	public void create()
	{
		// _ARRANGEMENT_ID is not created here because invoke assigns it from the argument on every
		// call.
		_PROPERTY_IDS=jVarFactory.get();
		_TRANSACTION_ID=jVarFactory.get();
		_OFS_PROCESS=jVarFactory.get();
		_OFS_SOURCE=jVarFactory.get();
		_OFS_RESPONSE=jVarFactory.get();
		_GTSMODE=jVarFactory.get();
		_INT_CNT=0;
		_R_AA_ARR_INTEREST_REC=jVarFactory.get();
		_OFS_REQUEST=jVarFactory.get();
		_Y_FIELD=0;
		_OFS_VERSION=jVarFactory.get();
		_R_AA_ARRANGEMENT_REC=jVarFactory.get();
		_PROPERTY_VAL=jVarFactory.get();
		_PERIODIC_INDEX=jVarFactory.get();
		_ACC_DET_ERR=jVarFactory.get();
		_PROP_CLASS=jVarFactory.get();
		_RET_ERR=jVarFactory.get();
		_INTEREST_PROPERTY_COUNT=jVarFactory.get();
		_ACTIVITY_TRG=jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS=jVarFactory.get();
		_NO_OF_AUTH=jVarFactory.get();
		_PROPERTY_RECORD=jVarFactory.get();
		_APPL_NAME=jVarFactory.get();
		_EFFECTIVE_DATE=jVarFactory.get();
		_OFS_FUNCTION=jVarFactory.get();
	}

	public void reset()
	{
		// Needs create to have run first, since it resets the existing objects in place.
		_PROPERTY_IDS.reset();
		_TRANSACTION_ID.reset();
		_OFS_PROCESS.reset();
		_OFS_SOURCE.reset();
		_OFS_RESPONSE.reset();
		_GTSMODE.reset();
		_INT_CNT=0;
		_R_AA_ARR_INTEREST_REC.reset();
		_OFS_REQUEST.reset();
		_Y_FIELD=0;
		_OFS_VERSION.reset();
		_R_AA_ARRANGEMENT_REC.reset();
		_PROPERTY_VAL.reset();
		_PERIODIC_INDEX.reset();
		_ACC_DET_ERR.reset();
		_PROP_CLASS.reset();
		_RET_ERR.reset();
		_INTEREST_PROPERTY_COUNT.reset();
		_ACTIVITY_TRG.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_NO_OF_AUTH.reset();
		_PROPERTY_RECORD.reset();
		_APPL_NAME.reset();
		_EFFECTIVE_DATE.reset();
		_OFS_FUNCTION.reset();
	}	

	// CLEAR all variables
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, this also clears _ARRANGEMENT_ID.
		_PROPERTY_IDS.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_OFS_PROCESS.CLEAR();
		_OFS_SOURCE.CLEAR();
		_OFS_RESPONSE.CLEAR();
		_GTSMODE.CLEAR();
		_INT_CNT=0;
		_R_AA_ARR_INTEREST_REC.CLEAR();
		_OFS_REQUEST.CLEAR();
		_Y_FIELD=0;
		_OFS_VERSION.CLEAR();
		_R_AA_ARRANGEMENT_REC.CLEAR();
		_PROPERTY_VAL.CLEAR();
		_PERIODIC_INDEX.CLEAR();
		_ACC_DET_ERR.CLEAR();
		_PROP_CLASS.CLEAR();
		_RET_ERR.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_INTEREST_PROPERTY_COUNT.CLEAR();
		_ACTIVITY_TRG.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_PROPERTY_RECORD.CLEAR();
		_APPL_NAME.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_OFS_FUNCTION.CLEAR();
	}
	
	// release all variables
	public void release()
	{
		// Called at the end of every invoke.
		_PROPERTY_IDS.release();
		_TRANSACTION_ID.release();
		_OFS_PROCESS.release();
		_OFS_SOURCE.release();
		_OFS_RESPONSE.release();
		_GTSMODE.release();
		_INT_CNT=0;
		_R_AA_ARR_INTEREST_REC.release();
		_OFS_REQUEST.release();
		_Y_FIELD=0;
		_OFS_VERSION.release();
		_R_AA_ARRANGEMENT_REC.release();
		_PROPERTY_VAL.release();
		_PERIODIC_INDEX.release();
		_ACC_DET_ERR.release();
		_PROP_CLASS.release();
		_RET_ERR.release();
		_INTEREST_PROPERTY_COUNT.release();
		_ACTIVITY_TRG.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_NO_OF_AUTH.release();
		_PROPERTY_RECORD.release();
		_APPL_NAME.release();
		_EFFECTIVE_DATE.release();
		_OFS_FUNCTION.release();
	}

	// GOSUB
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * With purge, the call stack is checked under "-gs:" plus the label name; if that check
	 * throws, the session is set to LABEL_EXIT. Only main is dispatched, so any other label leaves
	 * the code at -1 or LABEL_EXIT before check.
	 */
	protected void GOSUB(int label, boolean purge)
	{
		int ret_code=-1;
		if (purge)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret_code=LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				ret_code = main();
		}
 		check(ret_code);
	}
	
	protected void CB(int label)
	{
		// CB skips the call-stack check that GOSUB does by default.
		GOSUB(label, false);
	}

	
	private String getLabelName(int i)
	{
		// main gets an empty name; only the two subroutine labels are named.
		if (i==lbl_CHECK_PROPERTY_VAL) return "CHECK_PROPERTY_VAL";
		if (i==lbl_FRAME_OFS_MESSAGE) return "FRAME_OFS_MESSAGE";
		return "";
	}

	private static String[] _paramList_=null;
	/**
	 * Static, so every instance shares one array, built on first call.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {_paramList_ = new String[1]; 
		_paramList_[0] = "ARRANGEMENT.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[1];
		params[0]=_ARRANGEMENT_ID;
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {_paramList_ = new String[1]; 
		_paramList_[0] = "ARRANGEMENT.ID";
		}
		return _paramList_;
	}

public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	// Collects the public fields whose names carry the hidden-fields prefix, turns the rest of
	// each name back to dotted form, and joins them with field marks.
	Field[] fields = getClass().getFields();
				boolean first = true;
	for (Field f : fields)
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
						if (!first) sb.append(sFM);first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
	
public jVar getDataStructureFields(Object name)
{
	String dataS = name.toString();
	StringBuilder fields = new StringBuilder();
    try
    {
		// getField throws rather than returning null when the name is unknown; the catch below
		// then leaves the result empty.
		Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataS.replace('.','_'));
		if (f != null)
		{
			String[] tabf = (String[]) f.get(null);
								boolean first = true;
			for( String s : tabf)
			{
									if (!first) fields.append(sFM);first = false;
				fields.append(s);
			}
		}

	}catch (Exception e)
	{
		// no need to catch anything
	}
	return jVarFactory.get(fields.toString());
}	public static String[] getDependenciesStatic()
	{
		// Returns an empty array on every call.
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/DEP.TYPHOON.PERIODIC.RESET.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/DEP.TYPHOON.PERIODIC.RESET.b";
	}
	public String getCompileInfo()
	{
		return "1588018954051\t27 Apr 2020 20:22:34\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018954051\t27 Apr 2020 20:22:34\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "ADHLDY.Foundation";
	}
	
	public static String getPackageBasicStatic()
	{
		return "ADHLDY.Foundation";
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
		// Returned as the string "false", not a boolean.
		return "false";
	}
}
