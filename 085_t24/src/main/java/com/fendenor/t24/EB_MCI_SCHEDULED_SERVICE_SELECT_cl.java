/*
 * Builds a select command on the F.EB.MCI.SCHEDULED.SERVICE.LIST file, with one "@ID LIKE"
 * condition per date stepped from just after the last working date up to today, then reads the
 * matching keys, passes them to EB.Service.BatchBuildList and hands each key to EB.MCI's
 * MciScheduledServiceList_Delete. invoke() runs main(), which runs INITIALISE (file name, today,
 * last working date) and then PROCESS. PROCESS calls CONSIDER_HOLIDAYS to append the date
 * conditions to the command before reading the list. All working values are jVar fields: create()
 * makes them, reset() clears them when a cached instance is reused, and release() frees them at
 * the end of each invoke(). Components are fetched lazily from the session component cache, and
 * the runtime itself is kept in the session runtime cache between calls.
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

public class EB_MCI_SCHEDULED_SERVICE_SELECT_cl extends jRunTime 
{

	/**
	 * Component handles start null and are filled on first use by the matching getEB_... getter,
	 * which reuses the session-wide instance when one is cached.
	 */
	public component_EB_MCI_9_cl		EB_MCI			= null;
	public component_EB_Service_15_cl		EB_Service			= null;
	public component_EB_DataAccess_17_cl		EB_DataAccess			= null;
	public component_EB_SystemTables_19_cl		EB_SystemTables			= null;
	public component_EB_API_9_cl		EB_API			= null;
	public component_EB_Utility_15_cl		EB_Utility			= null;


	/**
	 * _inMove_ drives keepMoving(); _isBreak_, _isContinue_ and _loop_ are the loop-control flags
	 * shared by the loops in PROCESS and CONSIDER_HOLIDAYS, which put them back to
	 * false/false/true after each loop. _NeedInitialise_ decides whether init() creates or only
	 * resets the variables.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public  jVar _FN_EB_MCI_SCHEDULED_SERVICE_LIST;
	public  jVar _POS;
	public  jVar _SEL_CONDITION;
	public  jVar _SCHEDULED_ID;
	public  jVar _SEL_CMD;
	public  jVar _CYCLE_DATE;
	public  jVar _BBL_ID_LIST;
	public  jVar _NO_OF_REC;
	public  jVar _RET_CODE;
	public  jVar _LIST_PARAMETER;
	public  jVar _LAST_WORKING_DATE;
	public  jVar _SCHEDULED_ID_LIST;
	public  jVar _DATES_RECORD;
	public  jVar _CURRENT_DATE;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving() and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move()
	{
		// An interruption is swallowed, so the wait can only end through stopMoving().
		try {
			Thread.sleep(200L);
		}
		catch(InterruptedException exc){};
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Each label returns -1 for a normal RETURN, and any other value is passed straight back to
	 * invoke(). This also means PROCESS never runs if INITIALISE ends abnormally.
	 */
	protected int main()
        {
		// GOSUB INITIALISE
		_l(48,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// GOSUB PROCESS
		_l(49,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Sets the state PROCESS relies on: the file name used in the select, today's date as the
	 * loop's upper bound, and the last working date as the loop's starting point.
	 */
	protected int lbl_INITIALISE()
        {
		// FN.EB.MCI.SCHEDULED.SERVICE.LIST = 'F.EB.MCI.SCHEDULED.SERVICE.LIST'
		_l(59);
		set(_FN_EB_MCI_SCHEDULED_SERVICE_LIST, "F.EB.MCI.SCHEDULED.SERVICE.LIST");
		// CURRENT.DATE = EB.SystemTables.getToday()
		_l(61);
		jVar temp1 =_CURRENT_DATE;
		set(temp1, getEB_SystemTables().getToday());
		// DATES.RECORD = ''
		_l(62);
		jVar temp2 =_DATES_RECORD;
		set(temp2, "");
		// DATES.RECORD = EB.SystemTables.getDynArrayFromRDates()
		_l(63);
		jVar temp3 =_DATES_RECORD;
		set(temp3, getEB_SystemTables().getDynArrayFromRDates());
		// LAST.WORKING.DATE = DATES.RECORD<EB.Utility.Dates.DatLastWorkingDay>
		_l(64);
		jVar temp4 =_LAST_WORKING_DATE;
		jVar temp5 =_DATES_RECORD;
		// Called only so the EB.Utility component gets loaded and cached before its static field
		// index is read; the returned handle is not used.
		getEB_Utility();
		set(temp4, get(temp5, component_EB_Utility_15_cl._Dates_DatLastWorkingDay, 0, 0));
		// NO.OF.REC = ''
		_l(66);
		jVar temp6 =_NO_OF_REC;
		set(temp6, "");
		// RET.CODE = ''
		_l(67);
		jVar temp7 =_RET_CODE;
		set(temp7, "");
		_l(69,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	protected int lbl_PROCESS()
        {
		_l(79);
		// SEL.CMD  = 'SELECT ':FN.EB.MCI.SCHEDULED.SERVICE.LIST:' WITH ('
		set(_SEL_CMD, op_cat("SELECT ", _FN_EB_MCI_SCHEDULED_SERVICE_LIST).concat(" WITH ("));
		// GOSUB CONSIDER.HOLIDAYS
		_l(80,180);
		_Sys_PostGlobus=lbl_CONSIDER_HOLIDAYS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// SEL.CMD := ')'
		_l(81);
		_SEL_CMD.concat(")");
		// SCHEDULED.ID.LIST = ''
		_l(83);
		jVar temp8 =_SCHEDULED_ID_LIST;
		set(temp8, "");
		// NO.OF.REC = ''
		jVar temp9 =_NO_OF_REC;
		set(temp9, "");
		// RET.CODE = ''
		jVar temp10 =_RET_CODE;
		set(temp10, "");
		// call EB.DataAccess.Readlist(SEL.CMD,SCHEDULED.ID.LIST,'',NO.OF.REC,RET.CODE)
		_l(84);
		// Readlist runs the command and fills SCHEDULED.ID.LIST with the keys, NO.OF.REC with how
		// many there are, and RET.CODE with the result. Both outputs are blanked first, so values
		// from an earlier call cannot leak in.
		getEB_DataAccess().Readlist(_SEL_CMD,_SCHEDULED_ID_LIST,"",_NO_OF_REC,_RET_CODE);
		// IF NO.OF.REC GT 0 THEN
		_l(86);
		// If nothing matched, or the count is not numeric and positive, the batch list is not
		// built and nothing is deleted.
		if (( boolVal(op_gt(_NO_OF_REC,0L))))
		{
			// LIST.PARAMETER = ''
			_l(87);
			jVar temp11 =_LIST_PARAMETER;
			set(temp11, "");
			// BBL.ID.LIST = SCHEDULED.ID.LIST
			_l(88);
			jVar temp12 =_BBL_ID_LIST;
			set(temp12, _SCHEDULED_ID_LIST);
			// call EB.Service.BatchBuildList(LIST.PARAMETER,BBL.ID.LIST)
			_l(89);
			// BatchBuildList gets its own variable loaded from the key list, while the REMOVE loop
			// below consumes SCHEDULED.ID.LIST.
			getEB_Service().BatchBuildList(_LIST_PARAMETER,_BBL_ID_LIST);
			// LOOP
			_l(91);
			// The do-while condition stays true because _loop_ is never cleared here. The loop
			// ends only through the break when REMOVE yields a false SCHEDULED.ID, normally once
			// the list is used up.
			do
			{
				_isContinue_ = false;
				// REMOVE SCHEDULED.ID FROM SCHEDULED.ID.LIST SETTING POS
				_l(92);
				// REMOVE takes the next key from the dynamic array, and POS records the delimiter
				// it stopped on, so each call moves one key further along.
				REMOVE(_SCHEDULED_ID, _SCHEDULED_ID_LIST, _POS);
				// WHILE SCHEDULED.ID DO
				_l(93);
				if (_isBreak_ || !boolVal(_SCHEDULED_ID)) break;
				// call EB.MCI.MciScheduledServiceList.Delete(SCHEDULED.ID)
				_l(94);
				getEB_MCI().MciScheduledServiceList_Delete(_SCHEDULED_ID);
				// REPEAT
				_l(95);
			}
			while (!_isBreak_ && _loop_);
			_loop_=true;_isBreak_ = false; _isContinue_= false;
		}
		// RETURN
		_l(96);
		_l(99,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * CYCLE.DATE starts at the last working date and is stepped once by '+1C' before the loop. The
	 * loop therefore covers the dates after the last working date, up to and including
	 * CURRENT.DATE.
	 */
	protected int lbl_CONSIDER_HOLIDAYS()
        {
		// CYCLE.DATE = ''
		_l(107);
		jVar temp13 =_CYCLE_DATE;
		set(temp13, "");
		// CYCLE.DATE = LAST.WORKING.DATE
		_l(108);
		jVar temp14 =_CYCLE_DATE;
		set(temp14, _LAST_WORKING_DATE);
		// call EB.API.Cdt('',CYCLE.DATE,'+1C')
		_l(109);
		getEB_API().Cdt("",_CYCLE_DATE,"+1C");
		// SEL.CONDITION = ''
		_l(111);
		jVar temp15 =_SEL_CONDITION;
		set(temp15, "");
		// LOOP
		_l(113);
		do
		{
			_isContinue_ = false;
			// WHILE CYCLE.DATE LE CURRENT.DATE DO
			_l(114);
			// Example: if each '+1C' step moves one day, with last working date D and today D+2,
			// the loop runs for D+1 and D+2 and ends once CYCLE.DATE reaches D+3. If the first
			// stepped date is already past today, it runs zero times and SEL.CONDITION stays
			// empty.
			if (_isBreak_ || !boolVal(op_le(_CYCLE_DATE,_CURRENT_DATE))) break;
			// IF SEL.CONDITION NE '' THEN SEL.CONDITION := ' OR '
			_l(115);
			// " OR " goes in only when a condition already exists, so the first condition has no
			// leading OR.
			if (( boolVal(op_ne(_SEL_CONDITION,""))))
			{
				_l(116);
				_SEL_CONDITION.concat(" OR ");
			}
			// SEL.CONDITION := "@ID LIKE ...":EB.MCI.Sep:CYCLE.DATE
			_l(117);
			_l(119);
			// Each condition matches keys ending with the EB.MCI separator followed by the cycle
			// date. With two dates the text reads "@ID LIKE ...<Sep>D+1 OR @ID LIKE ...<Sep>D+2".
			jVar temp16 =_SEL_CONDITION.concat("@ID LIKE ...");
			getEB_MCI();
			temp16.concat(component_EB_MCI_9_cl._Sep).concat(_CYCLE_DATE);
			// call EB.API.Cdt('',CYCLE.DATE,'+1C')
			_l(120);
			// Advancing the date at the end of the body is what lets the LE test above end the
			// loop.
			getEB_API().Cdt("",_CYCLE_DATE,"+1C");
			// REPEAT
			_l(121);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_ = false; _isContinue_= false;
		// SEL.CMD := SEL.CONDITION
		_l(123);
		// The conditions join the command after PROCESS has written "WITH (", and PROCESS adds ")"
		// after this label returns.
		_SEL_CMD.concat(_SEL_CONDITION);
		// RETURN
		_l(125,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * The routine takes no arguments, so any passed values are rejected at once. On
	 * NeedRestartException it restarts through invokeRestart, clears the restart flag, recreates
	 * every variable with create() and runs again, repeating until a run finishes without that
	 * exception.
	 */
	public jVar invoke(Object ...params)
	{
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : EB.MCI.SCHEDULED.SERVICE.SELECT has 0 arguments ");
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EB_MCI_SCHEDULED_SERVICE_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session has cached under this class name. Only when none is cached
	 * does it build a new one and initialise it against the session.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("EB_MCI_SCHEDULED_SERVICE_SELECT_cl");
		if (runtime==null) {
			runtime=new EB_MCI_SCHEDULED_SERVICE_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When the session takes this runtime into its cache, the instance is marked as initialised,
	 * so a later init() only resets the variables instead of creating them again.
	 */
	public void stack(EB_MCI_SCHEDULED_SERVICE_SELECT_cl runtime)
	{
		if (session.setRuntimeCache("EB_MCI_SCHEDULED_SERVICE_SELECT_cl",runtime))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		// Gestion de la precision T24
		int _p_ = session.getPrecision();
		// cb stays 0 unless main() returns a value. cerr is only a placeholder until the error
		// label reports something else.
		invokeStart("EB_MCI_SCHEDULED_SERVICE_SELECT_cl",false,new jVar[0]);
		int cb=0;
		int cerr=-32767;
		JBCCatchableException errexcep = null;
		try {
			cb=main();
		} catch (JBCCatchableException err) {
			try {
				// An error thrown by the catch label replaces the first error. If the label
				// returns Integer.MIN_VALUE, the first error is kept to be thrown again.
				cerr=lbl_CATCH__ERROR();
			} catch (JBCCatchableException err2){
				errexcep = err2;
			}
			if (cerr==Integer.MIN_VALUE) {
				errexcep=err;
			}
		}
		// A positive result is a label number, which CB dispatches. Zero or negative values go to
		// check().
		if (cb > 0) {
			CB(cb);
		} else {
			check(cb);
		}
		// Cleanup, precision restore and re-caching all happen before the saved error is thrown,
		// so a failing run still leaves the session in its previous precision state.
		release();
		invokeStop("EB_MCI_SCHEDULED_SERVICE_SELECT_cl",false,new jVar[0]);
		session.setPrecision(_p_);
		stack(this);
		if (errexcep!=null) throw(errexcep);
		return(_Sys_RetRoutine);
	}

	public String getBASICName(){return "EB.MCI.SCHEDULED.SERVICE.SELECT";};
	public static String getBASICNameStatic(){return "EB.MCI.SCHEDULED.SERVICE.SELECT";};
	public int getNbLines(){return 41;};
	public static int getNbLinesStatic(){return 41;};

	/**
	 * Names are built once and kept. Each name has a "(type)" suffix that getVarValue and
	 * setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null){
			_varList_=new String[14];
			_varList_[0]="BBL.ID.LIST(jVar)";
			_varList_[1]="CURRENT.DATE(jVar)";
			_varList_[2]="CYCLE.DATE(jVar)";
			_varList_[3]="DATES.RECORD(jVar)";
			_varList_[4]="FN.EB.MCI.SCHEDULED.SERVICE.LIST(jVar)";
			_varList_[5]="LAST.WORKING.DATE(jVar)";
			_varList_[6]="LIST.PARAMETER(jVar)";
			_varList_[7]="NO.OF.REC(jVar)";
			_varList_[8]="POS(jVar)";
			_varList_[9]="RET.CODE(jVar)";
			_varList_[10]="SCHEDULED.ID(jVar)";
			_varList_[11]="SCHEDULED.ID.LIST(jVar)";
			_varList_[12]="SEL.CMD(jVar)";
			_varList_[13]="SEL.CONDITION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Turns the BASIC-style name into a field name, looks for it in this class and then in the
	 * superclass, and returns its text form. Any reflection or cast failure ends in "N/A".
	 */
	public String getVarValue(String var)
	{
		String tmp=null;   
		int t=var.lastIndexOf("(");
		Class theClass=null;
		Field theVar=null;
		if (t>0)
		{
			tmp = var.substring(t+1,var.length()-1);
			var = var.substring(0,t);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			theClass = this.getClass();
			try
			{
				theVar=theClass.getDeclaredField(var);
				tmp=theVar.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				theVar=this.getClass().getSuperclass().getDeclaredField(var);
				tmp=theVar.getType().getName();
			}
			if (tmp.equals("long"))
			{
				long n = theVar.getLong(this);
				return(new Long(n).toString());
			}
			else if (tmp.equals("String"))
			{
				return (String)(theVar.get(this));
			}
			else if (tmp.equals("unknow"))
			{
				try 
				{
					return(((jVar)(theVar.get(this))).toExternalString());
				}
				catch(Exception e)
				{
					try 
					{
						return (String) (theVar.get(this));
					}
					catch(Exception e2)
					{
						try 
						{
							return new Long(theVar.getLong(this)).toString();
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
			else
			{
				return(((jVar)(theVar.get(this))).toExternalString());
			}
		}
		catch(Exception e){}
		return "N/A";

	}


	/**
	 * The "(type)" suffix picks the conversion, and jVar is used when there is no suffix. A parse
	 * error, an unknown name or an access failure returns "! Failure !" instead of throwing. On
	 * success the input value is returned.
	 */
	public String setVarValue(String var, String val)
	{
		String tmp = null;
		int t = var.lastIndexOf("(");
		String type="jVar";
		Object members = null;
		if (t>0)
		{
			tmp = var.substring(t+1,var.length()-1);
			var = var.substring(0,t);
			type = tmp;
		}
		var=jSystem.convertNameVar(var);
		try
		{
			members = this.getClass();
			Field theVar;
			try
			{
				theVar=((Class) members).getDeclaredField(var);
			} 
			catch (NoSuchFieldException e)
			{
				theVar=this.getClass().getSuperclass().getDeclaredField(var);
			} 
			if (type.equals("long"))
			{
				theVar.setLong(this,Long.parseLong(val));		
			}
			else if (type.equals("String"))
			{
				theVar.set(this,val);
			}
			else
			{
				((jVar)theVar.get(this)).set(val);
			}		
			return val;
		}
		catch(Exception e)
		{
		}
		return "! Failure !"; 
	}


	/**
	 * A fresh instance creates its variables. An instance that the session cache has accepted only
	 * resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)  create(); else reset();
	}

	/**
	 * Each getter checks this instance first, then the session cache. Only if both are empty does
	 * it build the component, keeping whatever putComponentInCache returns, so all routines in the
	 * session share one instance.
	 */
	private component_EB_MCI_9_cl getEB_MCI()
	{	if (EB_MCI!=null) return EB_MCI;
		EB_MCI=(component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
		if (EB_MCI==null) {
			EB_MCI=(component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(this.getSession())); 
			}
		return EB_MCI; 
	}
	private component_EB_Service_15_cl getEB_Service()
	{	if (EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession())); 
			}
		return EB_Service; 
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{	if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession())); 
			}
		return EB_DataAccess; 
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{	if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())); 
			}
		return EB_SystemTables; 
	}
	private component_EB_API_9_cl getEB_API()
	{	if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession())); 
			}
		return EB_API; 
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{	if (EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession())); 
			}
		return EB_Utility; 
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0]="EB.MCI";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.API";
			_componentList_[5]="EB.Utility";
		}
		return _componentList_;
	}


	public void create()
	{
		_FN_EB_MCI_SCHEDULED_SERVICE_LIST=jVarFactory.get();
		_POS=jVarFactory.get();
		_SEL_CONDITION=jVarFactory.get();
		_SCHEDULED_ID=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_CYCLE_DATE=jVarFactory.get();
		_BBL_ID_LIST=jVarFactory.get();
		_NO_OF_REC=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_LIST_PARAMETER=jVarFactory.get();
		_LAST_WORKING_DATE=jVarFactory.get();
		_SCHEDULED_ID_LIST=jVarFactory.get();
		_DATES_RECORD=jVarFactory.get();
		_CURRENT_DATE=jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the jVar objects, which lets a cached instance be reused without
	 * creating them again.
	 */
	public void reset()
	{
		_FN_EB_MCI_SCHEDULED_SERVICE_LIST.reset();
		_POS.reset();
		_SEL_CONDITION.reset();
		_SCHEDULED_ID.reset();
		_SEL_CMD.reset();
		_CYCLE_DATE.reset();
		_BBL_ID_LIST.reset();
		_NO_OF_REC.reset();
		_RET_CODE.reset();
		_LIST_PARAMETER.reset();
		_LAST_WORKING_DATE.reset();
		_SCHEDULED_ID_LIST.reset();
		_DATES_RECORD.reset();
		_CURRENT_DATE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_FN_EB_MCI_SCHEDULED_SERVICE_LIST.CLEAR();
		_POS.CLEAR();
		_SEL_CONDITION.CLEAR();
		_SCHEDULED_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_CYCLE_DATE.CLEAR();
		_BBL_ID_LIST.CLEAR();
		_NO_OF_REC.CLEAR();
		_RET_CODE.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_LAST_WORKING_DATE.CLEAR();
		_SCHEDULED_ID_LIST.CLEAR();
		_DATES_RECORD.CLEAR();
		_CURRENT_DATE.CLEAR();
	}

	/**
	 * Frees every working variable, and invoke() does this after each run. A later run on the same
	 * instance depends on init() or create() to make usable variables again.
	 */
	public void release()
	{
		_FN_EB_MCI_SCHEDULED_SERVICE_LIST.release();
		_POS.release();
		_SEL_CONDITION.release();
		_SCHEDULED_ID.release();
		_SEL_CMD.release();
		_CYCLE_DATE.release();
		_BBL_ID_LIST.release();
		_NO_OF_REC.release();
		_RET_CODE.release();
		_LIST_PARAMETER.release();
		_LAST_WORKING_DATE.release();
		_SCHEDULED_ID_LIST.release();
		_DATES_RECORD.release();
		_CURRENT_DATE.release();
	}

	/**
	 * Label results: -1 is a normal return, and -2 and -3 stand for stop and exit. The positive
	 * codes number the labels that GOSUB and getLabelName resolve.
	 */
	protected static final int LABEL_EXIT  =-3;
	protected static final int LABEL_STOP  =-2;
	protected static final int LABEL_NULL  =-1;
	protected static final int  main = 0;
	protected static final int  lbl_INITIALISE = 1;
	protected static final int  lbl_CONSIDER_HOLIDAYS = 2;
	protected static final int  lbl_PROCESS = 3;
	

	protected void GOSUB(int cb)
	{
		GOSUB(cb,true);
	}
	/**
	 * When reCheck is true, the call-stack check runs first. If it fails, the session is set to
	 * the exit state and the label is not entered. Only code 0 (main) is dispatched here, and any
	 * other code goes straight to check().
	 */
	protected void GOSUB(int cb,boolean reCheck)
	{
		int l=-1;
		if (reCheck) {
		 try {
			 checkCallStack("-gs:"+getLabelName(cb));
		 }
		 catch (Exception e)
		 {
			 session.setStateSubroutine(LABEL_EXIT);
			 cb=LABEL_EXIT;
			 l=LABEL_EXIT;
		 }
		}
		switch(cb)
		{
			case main:
				l=main();
				break;
		}
		check(l);
	}
	/**
	 * Used by invoke() for a label number coming back from main(), so it skips the call-stack
	 * check.
	 */
	protected void CB(int cb) {
		GOSUB(cb,false);
	}


	/**
	 * Codes outside 1 to 3, including main's 0, give an empty name.
	 */
	private String getLabelName(int i)
	{
		if (i==1) return "INITIALISE";
		if (i==2) return "CONSIDER_HOLIDAYS";
		if (i==3) return "PROCESS";
		return "";
	}

	/**
	 * The routine has no parameters, so the shared empty array is created on first request and
	 * reused.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] tmp = new jVar[0];
		return tmp;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retour=new StringBuilder();
		boolean premier=true;
		for (Field f : this.getClass().getFields()) 
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!premier) retour.append(sFM);
				premier=false;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}
	/**
	 * Maps a structure name such as "A.B" to the field suffix "A_B" and joins that field's static
	 * string array with field marks. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object data) 
	{
		String nbStruct=data.toString();
		StringBuilder retour=new StringBuilder();
		Field f;
		try
		{
			f=this.getClass().getField("_h__i__d__d__e__n__fields_" + nbStruct.replace('.', '_'));
			if (f!=null)
			{
				boolean premier=true;
				for (String str :(String[])(f.get(null))) 
				{
					if (!premier) retour.append(sFM);
					premier=false;
					retour.append(str);
				}
			}
		}
		catch(Exception e){}  
		return jVarFactory.get(retour.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/**
	 * Fixed descriptive strings. Each static variant returns the same value as its instance
	 * method, so callers that have no instance get the same answer.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SCHEDULED.SERVICE.SELECT.b";};
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SCHEDULED.SERVICE.SELECT.b";};
	public String getCompileInfo(){return "1588019398728\t27 Apr 2020 20:29:58\tbuildhost.example\t3";};
	public static String getCompileInfoStatic(){return "1588019398728\t27 Apr 2020 20:29:58\tbuildhost.example\t3";};
	public String getPackageBasic(){return "EB.MCI";};
	public static String getPackageBasicStatic(){return "EB.MCI";};
	public String getImportBasic(){return "com.fendenor.t24";};
	public static String getImportBasicStatic(){return "com.fendenor.t24";};
	public String getVersion(){return "R20_AMR.0";};
	public static String getVersionStatic(){return "R20_AMR.0";};
	public String getReplacementInfo(){return "false";};

}
