/*
 * Builds test events for one transaction from a detail record passed as its single argument. main
 * opens four files, takes the transaction id, function and script reference from that record, and
 * reads the script and seat records. For function "I" it reads the application record through
 * lbl_READ_TRANSACTION, gets event manager ids from GET.EVENT.MANAGER.IDS, and appends events to
 * seat records, which it writes back through lbl_PROCESS_EVENT_MANAGER, lbl_PROCESS_EVENT and
 * lbl_PROCESS_COB_EVENT. All working state sits in public jVar fields shared by these labels:
 * create allocates them, reset clears them when a cached instance is reused, and release frees
 * them after each run. Reflection helpers read and write those fields by display name.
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
 * One instance is kept per session through the runtime cache (see INSTANCE and stack), so field
 * values persist between invocations unless init resets them.
 */
public class SEAT_BUILD_EVENTS_cl extends jRunTime{

	/**
	* Timer
	* ------
	*/

	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms steps until some other caller runs stopMoving.
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt only cuts one sleep short, because the exception is swallowed and
			// keepMoving keeps looping while the flag is set.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}
	
	/**
	 * keepMoving sees the cleared flag only after its current sleep ends, so it exits up to about
	 * 200 ms later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Filled lazily by getSE_TestFramework and reused once set.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	* Initialise variables
	* ------------------
	*/

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;

	/**
	 * super.init must run first so that getSession and session are available. The first init
	 * allocates every field through create. Once stack has cached this instance and cleared
	 * _NeedInitialise_, later inits call reset and reuse the existing jVars.
	 */
	@Override
	public void init(jSession session)
	{

		super.init(session);

		if (_NeedInitialise_) {

			create();

		} else {

			reset();

		}
	}

	/**
	 * Uses a three-step lookup: this field, then the session component cache under
	 * "SE.TestFramework", then a new component. The value stored is whatever putComponentInCache
	 * returns, so all instances in the session share the cached component.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (SE_TestFramework != null) return SE_TestFramework;

		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");

		if (SE_TestFramework == null)
		{
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}

		return SE_TestFramework;
	}


	/**
	 * Built once per instance. Each entry is a display name followed by a type in parentheses:
	 * jVar, long, or Common:block:slot for the two common variables. getVarValue and setVarValue
	 * take these strings back as input.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[57];

			_varList_[0]="COB.POS(jVar)";
			_varList_[1]="COB.SEAT.ERR(jVar)";
			_varList_[2]="COB.SEAT.ID(jVar)";
			_varList_[3]="DESC.COUNT(jVar)";
			_varList_[4]="EVENT.IDS(long)";
			_varList_[5]="EVENT.MANAGER.IDS(jVar)";
			_varList_[6]="EVENT.POS(jVar)";
			_varList_[7]="EVENT.READ.ERR(jVar)";
			_varList_[8]="EVENTS.COUNT(jVar)";
			_varList_[9]="EXT.APPL.TXN.ID(jVar)";
			_varList_[10]="F.APPLICATION(jVar)";
			_varList_[11]="F.APPLICATION.HIS(jVar)";
			_varList_[12]="F.APPLICATION.NAU(jVar)";
			_varList_[13]="F.PGM.FILE(jVar)";
			_varList_[14]="F.SEAT(jVar)";
			_varList_[15]="F.SEAT.EVENT.MANAGER(jVar)";
			_varList_[16]="F.SEAT.SCRIPTS(jVar)";
			_varList_[17]="FN.APPLICATION(jVar)";
			_varList_[18]="FN.APPLICATION.HIS(jVar)";
			_varList_[19]="FN.APPLICATION.NAU(jVar)";
			_varList_[20]="FN.PGM.FILE(jVar)";
			_varList_[21]="FN.SEAT(jVar)";
			_varList_[22]="FN.SEAT.EVENT.MANAGER(jVar)";
			_varList_[23]="FN.SEAT.SCRIPTS(jVar)";
			_varList_[24]="HIS.ERR(jVar)";
			_varList_[25]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[26]="JOB.ID(jVar)";
			_varList_[27]="JOB.TXN.ID(jVar)";
			_varList_[28]="LIVE.ERR(jVar)";
			_varList_[29]="NAU.ERR(jVar)";
			_varList_[30]="OFS.FUNCTION(jVar)";
			_varList_[31]="OFS.TXN.ID(jVar)";
			_varList_[32]="PASSED.CHAR(jVar)";
			_varList_[33]="PASSED.NO(jVar)";
			_varList_[34]="PGM.READ.ERR(jVar)";
			_varList_[35]="POS(jVar)";
			_varList_[36]="R.APPLN(jVar)";
			_varList_[37]="R.COB.SEAT(jVar)";
			_varList_[38]="R.PGM.FILE(jVar)";
			_varList_[39]="R.PGM.FILE.TRAN(jVar)";
			_varList_[40]="R.SCRIPT(jVar)";
			_varList_[41]="R.SEAT(jVar)";
			_varList_[42]="R.SEAT.EVENT.MANAGER(jVar)";
			_varList_[43]="READ.ERR(jVar)";
			_varList_[44]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[45]="SCRIPT.COMPANY(jVar)";
			_varList_[46]="SCRIPT.ERR(jVar)";
			_varList_[47]="SEAT.DET(jVar)";
			_varList_[48]="SEAT.EVENT.MANAGER.ID(jVar)";
			_varList_[49]="SEAT.SCRIPT.LEN(long)";
			_varList_[50]="SST.ID(jVar)";
			_varList_[51]="TRAN.READ.ERR(jVar)";
			_varList_[52]="TXN.ID(jVar)";
			_varList_[53]="TXN.SEAT.ID(jVar)";
			_varList_[54]="Y.EVENT.ID(jVar)";
			_varList_[55]="Y.EVENT.SEAT.ID(jVar)";
			_varList_[56]="Y.JOB.ID.RTN(jVar)";
		}

		return _varList_;

	}

	/**
	 * Splits "NAME(type)" at the last "(". For "EVENT.IDS(long)" the position is 9 and the name
	 * part is "EVENT.IDS". The name is mapped to a field name through jSystem.convertNameVar, and
	 * the result is chosen by the field's declared type name. Any exception returns "N/A",
	 * including a jVar field that is still null, such as a common read before INSERT__I__COMMON
	 * has run.
	 */
	public String getVarValue(String pName)
	{
		int pos = pName.lastIndexOf("(");
		String type = "jVar";

		// A name with no "(" keeps its full text and the default type "jVar".
		if (pos > 0) {
			type = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}

		String pNameVar = jSystem.convertNameVar(pName);

		try {

			Class<?> c = this.getClass();
			Field f = null;
			String fieldType;

			try {

				f = c.getDeclaredField(pNameVar);
				fieldType = f.getType().getName();
				
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched. A field declared higher up throws
				// NoSuchFieldException, which the outer catch turns into "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(pNameVar);
				fieldType = f.getType().getName();
			}	
			
			if (fieldType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else 	if (fieldType.equals("String"))	{
				return (String)f.get(this);
			} else 	if (!fieldType.equals("unknow")) {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			} else 	{
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, chooses the conversion from the type written in the name, not from the
	 * field's declared type. A "long" value that Long.parseLong rejects, or a missing field,
	 * returns "! Failure !". On success the input value is echoed back.
	 */
	public String setVarValue(String pName, String pValue)
	{

		int pos = pName.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0) {
			type = pName.substring(pos + 1, pName.length() - 1);
			pName= pName.substring(0, pos);
		}

		String pNameVar = jSystem.convertNameVar(pName);

		try {

			Class<?> c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(pNameVar);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(pNameVar);
			}	
			
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(pValue));
				return pValue;
			} else if (type.equals("String"))	{
				f.set(this,pValue);
				return pValue;
			} else {
				((jVar)f.get(this)).set(pValue);
				return pValue;
			}	

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Negative codes are control results. LABEL_NULL (-1) is the normal return that every caller
	 * tests with != -1, and LABEL_EXIT makes callers stop and pass it upward. main and the lbl_
	 * codes identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_COB_EVENT = 1;
	protected static final int lbl_PROCESS_EVENT = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_READ_TRANSACTION = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_PROCESS_EVENT_MANAGER = 6;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	* Variables
	* ---------
	*/

	public jVar _FN_SEAT_SCRIPTS;
	/**
	 * Each FN_ field holds a file name, and its F_ partner is cleared and then given to OPF, which
	 * fills it for the later READ and WRITE calls.
	 */
	public jVar _F_SEAT_SCRIPTS;
	public jVar _FN_SEAT;
	public jVar _F_SEAT;
	public jVar _FN_SEAT_EVENT_MANAGER;
	public jVar _F_SEAT_EVENT_MANAGER;
	public jVar _FN_PGM_FILE;
	public jVar _F_PGM_FILE;
	public jVar _OFS_TXN_ID;
	public jVar _OFS_FUNCTION;
	/**
	 * Length of the fourth field of _SEAT_DET. lbl_INITIALISE uses it to cut the script id.
	 */
	public long _SEAT_SCRIPT_LEN;
	public jVar _SST_ID;
	public jVar _R_COB_SEAT;
	public jVar _COB_SEAT_ERR;
	public jVar _TXN_SEAT_ID;
	public jVar _R_SCRIPT;
	public jVar _R_SEAT;
	public jVar _READ_ERR;
	public jVar _LIVE_ERR;
	public jVar _NAU_ERR;
	public jVar _HIS_ERR;
	public jVar _TRAN_READ_ERR;
	public jVar _R_PGM_FILE_TRAN;
	public jVar _EXT_APPL_TXN_ID;
	public jVar _R_APPLN;
	public jVar _FN_APPLICATION;
	public jVar _F_APPLICATION;
	public jVar _FN_APPLICATION_HIS;
	public jVar _F_APPLICATION_HIS;
	public jVar _FN_APPLICATION_NAU;
	public jVar _F_APPLICATION_NAU;
	public jVar _SCRIPT_COMPANY;
	public jVar _SEAT_EVENT_MANAGER_ID;
	public jVar _R_SEAT_EVENT_MANAGER;
	public jVar _R_PGM_FILE;
	public jVar _EVENT_MANAGER_IDS;
	public jVar _EVENT_POS;
	public jVar _COB_POS;
	/**
	 * Value position of the current event in lbl_PROCESS_EVENT's loop. lbl_PROCESS_COB_EVENT reads
	 * field 4 at this same position, so the two labels must run in that nesting.
	 */
	public long _EVENT_IDS;
	public jVar _Y_EVENT_ID;
	public jVar _Y_EVENT_SEAT_ID;
	public jVar _EVENT_READ_ERR;
	public jVar _PGM_READ_ERR;
	public jVar _Y_JOB_ID_RTN;
	public jVar _JOB_TXN_ID;
	public jVar _COB_SEAT_ID;
	public jVar _JOB_ID;
	public jVar _TXN_ID;
	public jVar _POS;
	public jVar _EVENTS_COUNT;
	public jVar _DESC_COUNT;
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	public jVar _SCRIPT_ERR;

	/**
	* Declare Common
	* --------------
	*/

	public jVar _ID_COMPANY;	//COMMON					Common:THE.GLOBUS.COMMON:42
	/**
	 * The two commons are not touched by create, reset or release. INSERT__I__COMMON binds them
	 * from the session's named common blocks, and only when they are still null.
	 */
	public jVar _RUNNING_IN_JBASE;	//COMMON					Common:GLOBUS1:9

	/**
	* Declare Params
	* --------------
	*/

	public jVar _SEAT_DET;

	/**
	* Control program
	* ---------------
	*/

	public void create()
	{

		// Allocates a fresh jVar for every working variable and zeroes the two longs. _SEAT_DET
		// and the commons are left alone because invoke and INSERT__I__COMMON supply them.
		_PASSED_CHAR = jVarFactory.get();
		_SCRIPT_ERR = jVarFactory.get();
		_R_SCRIPT = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_JOB_TXN_ID = jVarFactory.get();
		_Y_EVENT_ID = jVarFactory.get();
		_SEAT_EVENT_MANAGER_ID = jVarFactory.get();
		_FN_PGM_FILE = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_F_APPLICATION = jVarFactory.get();
		_R_PGM_FILE_TRAN = jVarFactory.get();
		_SCRIPT_COMPANY = jVarFactory.get();
		_FN_APPLICATION_HIS = jVarFactory.get();
		_EVENT_READ_ERR = jVarFactory.get();
		_EVENT_IDS = 0;
		_FN_SEAT_EVENT_MANAGER = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_F_APPLICATION_HIS = jVarFactory.get();
		_FN_SEAT_SCRIPTS = jVarFactory.get();
		_Y_EVENT_SEAT_ID = jVarFactory.get();
		_F_SEAT = jVarFactory.get();
		_R_SEAT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_TRAN_READ_ERR = jVarFactory.get();
		_JOB_ID = jVarFactory.get();
		_PGM_READ_ERR = jVarFactory.get();
		_F_SEAT_EVENT_MANAGER = jVarFactory.get();
		_Y_JOB_ID_RTN = jVarFactory.get();
		_POS = jVarFactory.get();
		_SST_ID = jVarFactory.get();
		_COB_SEAT_ID = jVarFactory.get();
		_FN_APPLICATION = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_COB_SEAT_ERR = jVarFactory.get();
		_TXN_SEAT_ID = jVarFactory.get();
		_SEAT_SCRIPT_LEN = 0;
		_HIS_ERR = jVarFactory.get();
		_OFS_TXN_ID = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_EVENT_POS = jVarFactory.get();
		_FN_APPLICATION_NAU = jVarFactory.get();
		_LIVE_ERR = jVarFactory.get();
		_R_SEAT_EVENT_MANAGER = jVarFactory.get();
		_COB_POS = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
		_EVENT_MANAGER_IDS = jVarFactory.get();
		_R_COB_SEAT = jVarFactory.get();
		_R_APPLN = jVarFactory.get();
		_DESC_COUNT = jVarFactory.get();
		_EVENTS_COUNT = jVarFactory.get();
		_FN_SEAT = jVarFactory.get();
		_F_APPLICATION_NAU = jVarFactory.get();
		_NAU_ERR = jVarFactory.get();
		_EXT_APPL_TXN_ID = jVarFactory.get();
	}

	/**
	 * Covers the same fields as create but clears them in place. It runs when init finds this
	 * instance already cached, so values from the previous run don't leak into the next.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SCRIPT_ERR.reset();
		_R_SCRIPT.reset();
		_R_PGM_FILE.reset();
		_JOB_TXN_ID.reset();
		_Y_EVENT_ID.reset();
		_SEAT_EVENT_MANAGER_ID.reset();
		_FN_PGM_FILE.reset();
		_TXN_ID.reset();
		_F_APPLICATION.reset();
		_R_PGM_FILE_TRAN.reset();
		_SCRIPT_COMPANY.reset();
		_FN_APPLICATION_HIS.reset();
		_EVENT_READ_ERR.reset();
		_EVENT_IDS = 0;
		_FN_SEAT_EVENT_MANAGER.reset();
		_F_SEAT_SCRIPTS.reset();
		_F_APPLICATION_HIS.reset();
		_FN_SEAT_SCRIPTS.reset();
		_Y_EVENT_SEAT_ID.reset();
		_F_SEAT.reset();
		_R_SEAT.reset();
		_PASSED_NO.reset();
		_TRAN_READ_ERR.reset();
		_JOB_ID.reset();
		_PGM_READ_ERR.reset();
		_F_SEAT_EVENT_MANAGER.reset();
		_Y_JOB_ID_RTN.reset();
		_POS.reset();
		_SST_ID.reset();
		_COB_SEAT_ID.reset();
		_FN_APPLICATION.reset();
		_READ_ERR.reset();
		_COB_SEAT_ERR.reset();
		_TXN_SEAT_ID.reset();
		_SEAT_SCRIPT_LEN = 0;
		_HIS_ERR.reset();
		_OFS_TXN_ID.reset();
		_OFS_FUNCTION.reset();
		_EVENT_POS.reset();
		_FN_APPLICATION_NAU.reset();
		_LIVE_ERR.reset();
		_R_SEAT_EVENT_MANAGER.reset();
		_COB_POS.reset();
		_F_PGM_FILE.reset();
		_EVENT_MANAGER_IDS.reset();
		_R_COB_SEAT.reset();
		_R_APPLN.reset();
		_DESC_COUNT.reset();
		_EVENTS_COUNT.reset();
		_FN_SEAT.reset();
		_F_APPLICATION_NAU.reset();
		_NAU_ERR.reset();
		_EXT_APPL_TXN_ID.reset();
	}

	/**
	 * Unlike reset, also clears _SEAT_DET and the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SCRIPT_ERR.CLEAR();
		_SEAT_DET.CLEAR();
		_R_SCRIPT.CLEAR();
		_R_PGM_FILE.CLEAR();
		_JOB_TXN_ID.CLEAR();
		_Y_EVENT_ID.CLEAR();
		_SEAT_EVENT_MANAGER_ID.CLEAR();
		_FN_PGM_FILE.CLEAR();
		_TXN_ID.CLEAR();
		_F_APPLICATION.CLEAR();
		_R_PGM_FILE_TRAN.CLEAR();
		_SCRIPT_COMPANY.CLEAR();
		_FN_APPLICATION_HIS.CLEAR();
		_EVENT_READ_ERR.CLEAR();
		_EVENT_IDS = 0;
		_FN_SEAT_EVENT_MANAGER.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_F_APPLICATION_HIS.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_Y_EVENT_SEAT_ID.CLEAR();
		_F_SEAT.CLEAR();
		_R_SEAT.CLEAR();
		_PASSED_NO.CLEAR();
		_TRAN_READ_ERR.CLEAR();
		_JOB_ID.CLEAR();
		_PGM_READ_ERR.CLEAR();
		_F_SEAT_EVENT_MANAGER.CLEAR();
		_Y_JOB_ID_RTN.CLEAR();
		_POS.CLEAR();
		_SST_ID.CLEAR();
		_COB_SEAT_ID.CLEAR();
		_FN_APPLICATION.CLEAR();
		_READ_ERR.CLEAR();
		_COB_SEAT_ERR.CLEAR();
		_TXN_SEAT_ID.CLEAR();
		_SEAT_SCRIPT_LEN = 0;
		_HIS_ERR.CLEAR();
		_OFS_TXN_ID.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_EVENT_POS.CLEAR();
		_FN_APPLICATION_NAU.CLEAR();
		_LIVE_ERR.CLEAR();
		_R_SEAT_EVENT_MANAGER.CLEAR();
		_COB_POS.CLEAR();
		_F_PGM_FILE.CLEAR();
		_EVENT_MANAGER_IDS.CLEAR();
		_R_COB_SEAT.CLEAR();
		_R_APPLN.CLEAR();
		_DESC_COUNT.CLEAR();
		_EVENTS_COUNT.CLEAR();
		_FN_SEAT.CLEAR();
		_F_APPLICATION_NAU.CLEAR();
		_NAU_ERR.CLEAR();
		_EXT_APPL_TXN_ID.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, before stack caches this instance. The next init then calls
	 * reset on these same jVars.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SCRIPT_ERR.release();
		_R_SCRIPT.release();
		_R_PGM_FILE.release();
		_JOB_TXN_ID.release();
		_Y_EVENT_ID.release();
		_SEAT_EVENT_MANAGER_ID.release();
		_FN_PGM_FILE.release();
		_TXN_ID.release();
		_F_APPLICATION.release();
		_R_PGM_FILE_TRAN.release();
		_SCRIPT_COMPANY.release();
		_FN_APPLICATION_HIS.release();
		_EVENT_READ_ERR.release();
		_EVENT_IDS = 0;
		_FN_SEAT_EVENT_MANAGER.release();
		_F_SEAT_SCRIPTS.release();
		_F_APPLICATION_HIS.release();
		_FN_SEAT_SCRIPTS.release();
		_Y_EVENT_SEAT_ID.release();
		_F_SEAT.release();
		_R_SEAT.release();
		_PASSED_NO.release();
		_TRAN_READ_ERR.release();
		_JOB_ID.release();
		_PGM_READ_ERR.release();
		_F_SEAT_EVENT_MANAGER.release();
		_Y_JOB_ID_RTN.release();
		_POS.release();
		_SST_ID.release();
		_COB_SEAT_ID.release();
		_FN_APPLICATION.release();
		_READ_ERR.release();
		_COB_SEAT_ERR.release();
		_TXN_SEAT_ID.release();
		_SEAT_SCRIPT_LEN = 0;
		_HIS_ERR.release();
		_OFS_TXN_ID.release();
		_OFS_FUNCTION.release();
		_EVENT_POS.release();
		_FN_APPLICATION_NAU.release();
		_LIVE_ERR.release();
		_R_SEAT_EVENT_MANAGER.release();
		_COB_POS.release();
		_F_PGM_FILE.release();
		_EVENT_MANAGER_IDS.release();
		_R_COB_SEAT.release();
		_R_APPLN.release();
		_DESC_COUNT.release();
		_EVENTS_COUNT.release();
		_FN_SEAT.release();
		_F_APPLICATION_NAU.release();
		_NAU_ERR.release();
		_EXT_APPL_TXN_ID.release();
	}

	/**
	* GoSub function 
	* ------------
	*/

	protected void GOSUB(int s)
	{
		GOSUB(s, true);
	}

	/**
	 * With checkStack set, the label is registered with checkCallStack as "-gs:" plus its name. If
	 * that throws, the session state and the dispatch target both become LABEL_EXIT. Only main has
	 * a case here, so any other label id reaches check with its starting value. For example,
	 * GOSUB(lbl_PROCESS) registers "-gs:PROCESS" and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int s, boolean checkStack)
	{
		int Sys_PostGlobus = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				Sys_PostGlobus = LABEL_EXIT;
			}
		}
		

		switch(s)
		{
			case main : Sys_PostGlobus = main(); break;
			default : break;
		}

		check(Sys_PostGlobus);

	}

	/**
	 * Same dispatch as GOSUB without the call-stack check. invoke uses it when main returns a
	 * positive label code.
	 */
	protected void CB(int s)
	{
		GOSUB(s, false);
	}

	/**
	 * main and the negative codes map to "", so GOSUB registers them simply as "-gs:".
	 */
	private String getLabelName(int s) 
	{
		switch (s) {
		case lbl_PROCESS_COB_EVENT:
			return "PROCESS_COB_EVENT";
		case lbl_PROCESS_EVENT:
			return "PROCESS_EVENT";
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_READ_TRANSACTION:
			return "READ_TRANSACTION";
		case lbl_PROCESS:
			return "PROCESS";
		case lbl_PROCESS_EVENT_MANAGER:
			return "PROCESS_EVENT_MANAGER";
			default: return "";
		}
	}

	/**
	* Main program
	* ------------
	*/

	protected int main()
	{
		_l(47, true);

		// Of the INSERT__I__ calls, only INSERT__I__COMMON does work: it binds the commons and
		// sets precision. It must run before lbl_INITIALISE, because lbl_READ_TRANSACTION tests
		// _ID_COMPANY.
		INSERT__I__EQUATE(); /* EQUATE */

		_l(48, true);

		INSERT__I__COMMON(); /* COMMON */

		_l(49, true);

		INSERT__I__F_SEAT_SCRIPTS(); /* F.SEAT.SCRIPTS */

		_l(50, true);

		INSERT__I__F_SEAT(); /* F.SEAT */

		_l(51, true);

		INSERT__I__F_SEAT_EVENT_MANAGER(); /* F.SEAT.EVENT.MANAGER */

		_l(52, true);

		INSERT__I__F_PGM_FILE(); /* F.PGM.FILE */

		_l(54, 180);
		// Any result other than -1 (for example LABEL_EXIT after a failed OPF) is returned at
		// once, so lbl_PROCESS never runs against files that weren't opened.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(55, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(56, 257);
		// -1 marks a normal end. invoke then passes it to check instead of dispatching a label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* lbl-INITIALISE
	* --------------
	*/

	protected int lbl_INITIALISE()
	{
		// Opens the script, seat, event manager and program files in turn. Each handle is cleared
		// before its OPF call, and each call is followed by a LABEL_EXIT check that aborts the
		// label.
		_l(64);
		set(_F_SEAT_SCRIPTS, "");

		_l(65);
		set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");

		_l(66);
        // In a unit-test session the stub registered as "OPF" replaces the real OPF routine. The
        // same switch is used for every external call in this class.
        if (session.isUnitTest()){	session.findStub("OPF").invoke(_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS);	}
        else{	OPF_cl.INSTANCE(session).invoke(_FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS);	}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

		_l(68);
		set(_F_SEAT, "");

		_l(69);
		set(_FN_SEAT, "F.SEAT");

		_l(70);
        if (session.isUnitTest()){	session.findStub("OPF").invoke(_FN_SEAT, _F_SEAT);	}
        else{	OPF_cl.INSTANCE(session).invoke(_FN_SEAT, _F_SEAT);	}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

		_l(72);
		set(_F_SEAT_EVENT_MANAGER, "");

		_l(73);
		set(_FN_SEAT_EVENT_MANAGER, "F.SEAT.EVENT.MANAGER");

		_l(74);
        if (session.isUnitTest()){	session.findStub("OPF").invoke(_FN_SEAT_EVENT_MANAGER, _F_SEAT_EVENT_MANAGER);	}
        else{	OPF_cl.INSTANCE(session).invoke(_FN_SEAT_EVENT_MANAGER, _F_SEAT_EVENT_MANAGER);	}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

		_l(76);
		set(_F_PGM_FILE, "");

		_l(77);
		set(_FN_PGM_FILE, "F.PGM.FILE");

		_l(78);
        if (session.isUnitTest()){	session.findStub("OPF").invoke(_FN_PGM_FILE, _F_PGM_FILE);	}
        else{	OPF_cl.INSTANCE(session).invoke(_FN_PGM_FILE, _F_PGM_FILE);	}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

		// Fields of the detail record: 3 holds the transaction id used in keys and reads, 2 holds
		// the function that decides whether events are built, and 4 holds the script reference.
		_l(80);
		set(_OFS_TXN_ID, get(_SEAT_DET, 3L, 0, 0));

		_l(81);
		set(_OFS_FUNCTION, get(_SEAT_DET, 2L, 0, 0));

		_l(82);
		// For a fourth field of 7 characters the length is 7, and the next statement takes 5
		// characters starting at position 1.
		_SEAT_SCRIPT_LEN = LEN(get(_SEAT_DET, 4L, 0, 0));

		_l(83);
		// script id is the fourth field without its last two characters
		set(_SST_ID, fGet(get(_SEAT_DET, 4L, 0, 0), Integer.valueOf(1), Long.valueOf(_SEAT_SCRIPT_LEN - 2L)));

		// The COB seat record and its error flag are blanked once here, not per transaction.
		// lbl_PROCESS_COB_EVENT reads into this same record for each transaction.
		_l(84);
		set(_R_COB_SEAT, "");
		set(_COB_SEAT_ERR, "");

		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* lbl-PROCESS
	* -----------
	*/

	protected int lbl_PROCESS()
	{
		// A failed script read sets _SCRIPT_ERR to " READ ERROR" with a leading space. Processing
		// goes on with whatever _R_SCRIPT holds.
		_l(102);
        switch (READ(_R_SCRIPT, _F_SEAT_SCRIPTS, _SST_ID, null, 2))
        {
            case 1 :
				_l(103);
				set(_SCRIPT_ERR, " READ ERROR");
				break;
            default : break;
        }

		_l(104);

		// The seat key comes from script field 19 when present. Otherwise it is built as field 2,
		// "*", field 11, "*", transaction id: with "AAA", "BBB" and "C1" it becomes "AAA*BBB*C1".
		_l(105);
		set(_TXN_SEAT_ID, get(_R_SCRIPT, 19L, 0, 0));

		set(_READ_ERR, "");

		_l(107);
		if (boolVal(op_equal(_TXN_SEAT_ID, ""))) { _l(108);
			set(_TXN_SEAT_ID, op_cat(get(_R_SCRIPT, 2L, 0, 0), "*").concat(get(_R_SCRIPT, 11L, 0, 0)).concat("*").concat(_OFS_TXN_ID));
		}

		_l(109);

		_l(111);
        // The key expression fGet(_TXN_SEAT_ID, 60) is identical to the one used by the WRITE in
        // lbl_PROCESS_EVENT_MANAGER, so the record read here is the one written back.
        switch (READ(_R_SEAT, _F_SEAT, fGet(_TXN_SEAT_ID, Integer.valueOf(60)), null, 1))
        {
            case 0 :
				_l(112);
				set(_READ_ERR, "");
				break;
            default : break;
        }

		_l(113);

		_l(115);
		// Only function "I" builds events. Any other function ends with nothing written.
		if (boolVal(op_equal(_OFS_FUNCTION, "I"))) { _l(117);
			// When the key was built rather than taken from script field 19, field 2 of the seat
			// record is blanked, so the events appended later replace the old list instead of
			// extending it.
			if (boolVal(op_and(op_equal(_READ_ERR, ""), op_equal(get(_R_SCRIPT, 19L, 0, 0), "")))) { _l(118);
				set(_R_SEAT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
			}

			_l(119);

			_l(121, 180);
			// The application record must be in _R_APPLN before GET.EVENT.MANAGER.IDS runs,
			// because that call receives it together with the script and transaction id and fills
			// _EVENT_MANAGER_IDS.
			_Sys_PostGlobus = lbl_READ_TRANSACTION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(123);
            if (session.isUnitTest()){	session.findStub("GET.EVENT.MANAGER.IDS").invoke(_R_SCRIPT, _OFS_TXN_ID, _R_APPLN, _EVENT_MANAGER_IDS);	}
            else{	GET_EVENT_MANAGER_IDS_cl.INSTANCE(session).invoke(_R_SCRIPT, _OFS_TXN_ID, _R_APPLN, _EVENT_MANAGER_IDS);	}

			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

			_l(124, 180);
			_Sys_PostGlobus = lbl_PROCESS_EVENT_MANAGER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(125);

		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* lbl-READ-TRANSACTION
	* --------------------
	*/

	protected int lbl_READ_TRANSACTION()
	{
		// The three flags decide the fallback chain below, so they are cleared before any read.
		_l(134);
		set(_NAU_ERR, "");
		set(_LIVE_ERR, "");
		set(_HIS_ERR, "");

		_l(138);
        // Loads the program-file record for the application named in script field 11. Its field 1
        // type selects which application files are read.
        if (session.isUnitTest()){	session.findStub("CACHE.READ").invoke("F.PGM.FILE", get(_R_SCRIPT, 11L, 0, 0), _R_PGM_FILE_TRAN, _TRAN_READ_ERR);	}
        else{	CACHE_READ_cl.INSTANCE(session).invoke("F.PGM.FILE", get(_R_SCRIPT, 11L, 0, 0), _R_PGM_FILE_TRAN, _TRAN_READ_ERR);	}

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

		_l(140);
		// The pattern is "U" and "H" joined by a value mark, so type U or H takes this branch. It
		// tries the unauthorised file, then the live file, then, for type H only, history. Each
		// read writes into the same _R_APPLN, so the last successful one wins.
		if (boolVal(op_match(get(_R_PGM_FILE_TRAN, 1L, 0, 0), op_cat("U", Character.valueOf(jAtVariable.VM)).concat("H")))) { _l(145);

			_l(147);
			set(_FN_APPLICATION_NAU, op_cat("F.", get(_R_SCRIPT, 11L, 0, 0)).concat("$NAU"));

			_l(148);
			set(_F_APPLICATION_NAU, "");

			_l(151);
			// A company is loaded from script field 2 only when script field 8 is "INFRASTRUCTURE"
			// and the ID.COMPANY common is false.
			if (boolVal(op_and(op_equal(get(_R_SCRIPT, 8L, 0, 0), "INFRASTRUCTURE"), NOT(_ID_COMPANY)))) { _l(152);
				set(_SCRIPT_COMPANY, get(_R_SCRIPT, 2L, 0, 0));

				_l(153);
                if (session.isUnitTest()){	session.findStub("LOAD.COMPANY").invoke(new Object[]{_SCRIPT_COMPANY});	}
                else{	LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SCRIPT_COMPANY});	}

				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}
			}

			_l(154);

			_l(156);
            if (session.isUnitTest()){	session.findStub("OPF").invoke(_FN_APPLICATION_NAU, _F_APPLICATION_NAU);	}
            else{	OPF_cl.INSTANCE(session).invoke(_FN_APPLICATION_NAU, _F_APPLICATION_NAU);	}

			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

			_l(158);
			set(_EXT_APPL_TXN_ID, FIELD(_OFS_TXN_ID, ";", Integer.valueOf(1)));

			_l(160);
            switch (READ(_R_APPLN, _F_APPLICATION_NAU, _EXT_APPL_TXN_ID, null, 2))
            {
                case 1 :
					_l(161);
					set(_NAU_ERR, "READ ERROR");
					break;
                default : break;
            }

			_l(162);

			_l(164);
			if (boolVal(op_ne(_NAU_ERR, ""))) { _l(165);
				set(_FN_APPLICATION, op_cat("F.", get(_R_SCRIPT, 11L, 0, 0)));

				_l(166);
				set(_F_APPLICATION, "");

				_l(167);
                if (session.isUnitTest()){	session.findStub("OPF").invoke(_FN_APPLICATION, _F_APPLICATION);	}
                else{	OPF_cl.INSTANCE(session).invoke(_FN_APPLICATION, _F_APPLICATION);	}

				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

				_l(168);
                switch (READ(_R_APPLN, _F_APPLICATION, _EXT_APPL_TXN_ID, null, 2))
                {
                    case 1 :
						_l(169);
						set(_LIVE_ERR, "LIVE RECORD NOT FOUND");
						break;
                    default : break;
                }

				_l(170);

			}

			_l(172);

			_l(174);
			// History is read only after the live read failed and the program type is exactly "H";
			// type "U" stops after the live file.
			if (boolVal(op_and(op_ne(_LIVE_ERR, ""), op_equal(get(_R_PGM_FILE_TRAN, 1L, 0, 0), "H")))) { _l(175);
				set(_FN_APPLICATION_HIS, op_cat("F.", get(_R_SCRIPT, 11L, 0, 0)).concat("$HIS"));

				_l(176);
				set(_F_APPLICATION_HIS, "");

				_l(177);
                if (session.isUnitTest()){	session.findStub("OPF").invoke(_FN_APPLICATION_HIS, _F_APPLICATION_HIS);	}
                else{	OPF_cl.INSTANCE(session).invoke(_FN_APPLICATION_HIS, _F_APPLICATION_HIS);	}

				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

				_l(179);
                if (session.isUnitTest()){	session.findStub("EB.READ.HISTORY.REC").invoke(_F_APPLICATION_HIS, _EXT_APPL_TXN_ID, _R_APPLN, _HIS_ERR);	}
                else{	EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_APPLICATION_HIS, _EXT_APPL_TXN_ID, _R_APPLN, _HIS_ERR);	}

				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

			}

			_l(180);

		}
		else {

			// Type W skips the unauthorised file and reads the live file with the full transaction
			// id, not the ";"-split id used above.
			if (boolVal(op_match(get(_R_PGM_FILE_TRAN, 1L, 0, 0), "W"))) { _l(182);

				_l(184);
				set(_FN_APPLICATION, op_cat("F.", get(_R_SCRIPT, 11L, 0, 0)));

				_l(185);
				set(_F_APPLICATION, "");

				_l(186);
                if (session.isUnitTest()){	session.findStub("OPF").invoke(_FN_APPLICATION, _F_APPLICATION);	}
                else{	OPF_cl.INSTANCE(session).invoke(_FN_APPLICATION, _F_APPLICATION);	}

				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

				_l(188);
                switch (READ(_R_APPLN, _F_APPLICATION, _OFS_TXN_ID, null, 2))
                {
                    case 1 :
						_l(189);
						set(_LIVE_ERR, "LIVE RECORD NOT FOUND");
						break;
                    default : break;
                }

				_l(190);

			}

		}

		_l(192);

		_l(195, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* lbl-PROCESS-EVENT-MANAGER
	* -------------------------
	*/

	protected int lbl_PROCESS_EVENT_MANAGER()
	{
		// Walks _EVENT_MANAGER_IDS with REMOVE, which takes one id per pass and records the
		// delimiter that followed it in _EVENT_POS.
		_l(202);

		do
		{
			_isContinue_ = false;

			_l(203);
			REMOVE(_SEAT_EVENT_MANAGER_ID, _EVENT_MANAGER_IDS, _EVENT_POS);

			_l(204);
			// The loop stops when the concatenation of the removed id and the delimiter code is
			// false, which happens once the list is used up.
			if (_isBreak_ || ! boolVal(op_cat(_SEAT_EVENT_MANAGER_ID, _EVENT_POS))) break;

			_l(206);
			// Ids starting "SEAT*" are not read from the event manager file. Their second "*"-part
			// is appended as a new value in seat field 2: "SEAT*T1" appends "T1".
			if (boolVal(op_equal(fGet(_SEAT_EVENT_MANAGER_ID, Integer.valueOf(1), Integer.valueOf(5)), "SEAT*"))) { _l(207);
				set(_R_SEAT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), FIELD(_SEAT_EVENT_MANAGER_ID, "*", Integer.valueOf(2)));
			}
			else {

				_l(208);
				_l(209, 180);
				_Sys_PostGlobus = lbl_PROCESS_EVENT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}

			_l(210);

			_l(212);

		} while (!_isBreak_ && _loop_);

		// _loop_, _isBreak_ and _isContinue_ are shared by every loop in this class, so they are
		// restored before any later loop runs.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(214);
		set(_DESC_COUNT, DCOUNT(get(_R_SEAT, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(215);
		if (boolVal(op_ne(get(_R_SEAT, Integer.valueOf(1), _DESC_COUNT, 0), "DEFAULT TESTS ADDED"))) { _l(216);
			set(_R_SEAT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "DEFAULT TESTS ADDED");
		}

		_l(217);

		_l(219);
		// Written under the key read in lbl_PROCESS, even when no event was appended in the loop.
		WRITE(_R_SEAT, _F_SEAT, fGet(_TXN_SEAT_ID, Integer.valueOf(60)), null, 0);

		_l(221, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* lbl-PROCESS-EVENT
	* -----------------
	*/

	protected int lbl_PROCESS_EVENT()
	{
		// Field 2 of the event manager record lists the events, field 3 lists their seat ids at
		// the same value positions, and field 4 lists the job routines read by
		// lbl_PROCESS_COB_EVENT. A failed read sets _EVENT_READ_ERR, and the loop still runs over
		// whatever the record holds.
		_l(230);
        switch (READ(_R_SEAT_EVENT_MANAGER, _F_SEAT_EVENT_MANAGER, _SEAT_EVENT_MANAGER_ID, null, 2))
        {
            case 1 :
				_l(231);
				set(_EVENT_READ_ERR, "READ ERROR");
				break;
            default : break;
        }

		_l(232);

		_l(233);
		set(_EVENTS_COUNT, DCOUNT(get(_R_SEAT_EVENT_MANAGER, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(234);
		// The loop counter is copied into _EVENT_IDS on every pass, so each of the three fields is
		// read at the same value position.
		for (long tmpdo = 1L; _TestFor_(tmpdo, _EVENTS_COUNT, 1L); tmpdo = _inc2(_EVENT_IDS, 1L)) {
			_EVENT_IDS = tmpdo;
			_isContinue_ = false;

			_l(235);
			set(_Y_EVENT_ID, get(_R_SEAT_EVENT_MANAGER, Integer.valueOf(2), Long.valueOf(_EVENT_IDS), 0));

			_l(236);
			set(_Y_EVENT_SEAT_ID, get(_R_SEAT_EVENT_MANAGER, Integer.valueOf(3), Long.valueOf(_EVENT_IDS), 0));

			_l(237);
			set(_JOB_ID, FIELD(_Y_EVENT_ID, "*", Integer.valueOf(2)));

			_l(238);
			set(_PGM_READ_ERR, "");
            // _PGM_READ_ERR is cleared before each read, so a failure for one event can't send a
            // later event down the wrong branch.
            switch (READ(_R_PGM_FILE, _F_PGM_FILE, _JOB_ID, null, 2))
            {
                case 1 :
					_l(239);
					set(_PGM_READ_ERR, "READ ERROR");
					break;
                default : break;
            }

			_l(240);

			_l(241);
			// Program type "B" sends the event to lbl_PROCESS_COB_EVENT. Any other type, or a
			// failed read, appends "event*seat id" to seat field 2: "EV*JOB1" with "S9" appends
			// "EV*JOB1*S9".
			if (boolVal(op_and(op_equal(_PGM_READ_ERR, ""), op_equal(get(_R_PGM_FILE, 1L, 0, 0), "B")))) { _l(242, 180);
				_Sys_PostGlobus = lbl_PROCESS_COB_EVENT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			else {

				_l(243);

				_l(244);
				set(_R_SEAT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), op_cat(_Y_EVENT_ID, "*").concat(_Y_EVENT_SEAT_ID));

			}

			_l(246);

			_l(247);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(249, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* lbl-PROCESS-COB-EVENT
	* ---------------------
	*/

	protected int lbl_PROCESS_COB_EVENT()
	{
		// The routine name is taken from field 4 at the current event's position.
		_l(257);
		set(_Y_JOB_ID_RTN, get(_R_SEAT_EVENT_MANAGER, Integer.valueOf(4), Long.valueOf(_EVENT_IDS), 0));

		// _JOB_TXN_ID starts as the single transaction id. When a routine is named, CALL_AT passes
		// it in and the routine may replace it with a list, which the loop below walks.
		_l(259);
		set(_JOB_TXN_ID, _OFS_TXN_ID);

		_l(260);
		if (boolVal(op_ne(_Y_JOB_ID_RTN, ""))) { _l(261);
            CALL_AT(_Y_JOB_ID_RTN.toString(), new Object[]{_JOB_TXN_ID});

			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return LABEL_EXIT;}

		}

		_l(262);

		_l(265);

		do
		{
			_isContinue_ = false;

			_l(266);
			// Same REMOVE walk and exit test as lbl_PROCESS_EVENT_MANAGER, over transaction ids
			// with _POS as the delimiter code.
			REMOVE(_TXN_ID, _JOB_TXN_ID, _POS);

			_l(267);
			if (_isBreak_ || ! boolVal(op_cat(_TXN_ID, _POS))) break;

			// Each transaction gets its own seat record keyed "event id*transaction id", limited
			// through fGet(..., 60) for both read and write.
			_l(269);
			set(_COB_SEAT_ID, op_cat(_Y_EVENT_ID, "*").concat(_TXN_ID));

			_l(271);
            switch (READ(_R_COB_SEAT, _F_SEAT, fGet(_COB_SEAT_ID, Integer.valueOf(60)), null, 1))
            {
                case 0 :
					_l(272);
					set(_COB_SEAT_ERR, "");
					break;
                default : break;
            }

			_l(273);

			_l(275);
			if (boolVal(op_ne(_COB_SEAT_ERR, ""))) { _l(276);
				set(_R_COB_SEAT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "DEFAULT COB TESTS ADDED");
			}

			_l(277);

			// Same last-value check as the main seat record, with the marker "DEFAULT COB TESTS
			// ADDED".
			_l(279);
			set(_DESC_COUNT, DCOUNT(get(_R_COB_SEAT, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

			_l(280);
			if (boolVal(op_ne(get(_R_COB_SEAT, Integer.valueOf(1), _DESC_COUNT, 0), "DEFAULT COB TESTS ADDED"))) { _l(281);
				set(_R_COB_SEAT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), "DEFAULT COB TESTS ADDED");
			}

			_l(282);

			_l(283);
            // LOCATE returns 1 when the seat id is not among the values of field 2, and only then
            // is it appended. With field 2 "S1" VM "S2" and seat id "S2", nothing changes, so
            // reruns add no duplicates.
            switch (LOCATE(_Y_EVENT_SEAT_ID, _R_COB_SEAT, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _COB_POS, 2))
            {
                case 1 :
					_l(284);
					set(_R_COB_SEAT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _Y_EVENT_SEAT_ID);
					break;
                default : break;
            }

			_l(285);

			_l(286);
			// Only a non-empty record is written back.
			if (boolVal(op_ne(_R_COB_SEAT, ""))) { _l(287);
				WRITE(_R_COB_SEAT, _F_SEAT, fGet(_COB_SEAT_ID, Integer.valueOf(60)), null, 0);
			}

			_l(288);

			_l(289);

		} while (!_isBreak_ && _loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(291, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Insert files
	* ------------------
	*/

	public int INSERT__I__EQUATE()
    {
        // Returns 0 without doing anything, as do the F_SEAT_SCRIPTS, F_SEAT, F_SEAT_EVENT_MANAGER
        // and F_PGM_FILE inserts.
        return 0;
    }

	public int INSERT__I__COMMON()
    {
        // Each common is looked up by block name and slot only while its field is null. After the
        // first run the cached instance keeps the same jVars.
        if (_ID_COMPANY==null) {_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");}
        if (_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}

        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");

        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");

        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);
        // Sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. invoke saves the
        // session precision beforehand and restores it afterward.
        if (boolVal(_RUNNING_IN_JBASE)) { _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else {

            _l(258,"I_COMMON",false);

            _l(259,"I_COMMON",false);
            PRECISION(6);

        }

        _l(260,"I_COMMON",false);

        return 0;
    }

	public int INSERT__I__F_SEAT_SCRIPTS()
    {
        return 0;
    }

	public int INSERT__I__F_SEAT()
    {
        return 0;
    }

	public int INSERT__I__F_SEAT_EVENT_MANAGER()
    {
        return 0;
    }

	public int INSERT__I__F_PGM_FILE()
    {
        return 0;
    }

	/**
	* Arguments of program
	* --------------------
	*/

	private static String[] _paramList_ = null;

	/**
	 * The array is static, so every instance shares it with getParamListStatic. The one entry
	 * names the only argument.
	 */
	public String[] getParamList()
	{

		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "SEAT.DET";

		}

		return _paramList_;
	}
	
	/**
	 * Returns the argument currently held, as set by the last invoke(Object).
	 */
	public jVar[] getParams() {
		return new jVar[]{_SEAT_DET};
	}
	
	public static String[] getParamListStatic()
	{

		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "SEAT.DET";

		}

		return _paramList_;
	}

	/**
	* Invoke program
	* --------------
	*/

	@Override
	public jVar invoke(Object... p)
	{
		// Exactly one argument is accepted. A NeedRestartException triggers invokeRestart, clears
		// the restart flag, reallocates every field with create, and retries with the same
		// argument, for as long as restarts keep being thrown.
		if (p.length != 1)
			throw new RuntimeException("Wrong number of arguments : SEAT.BUILD.EVENTS has "  + 1 + " arguments ");
        while(true) {
        		try {
                return invoke(p[0]);
        	} catch (NeedRestartException es) {
        		invokeRestart("SEAT_BUILD_EVENTS_cl", false, _SEAT_DET);
        		super.setNeedRestart(false);
        		create();
        	}
        }
	}

	/**
	 * Returns the session's cached instance, or else a new, initialised one. A new instance is not
	 * cached here; stack does that after a run finishes.
	 */
	public static jRunTime INSTANCE(jSession session_)
	{
		jRunTime theProgram = null;

		theProgram = session_.getRuntimeCache("SEAT_BUILD_EVENTS_cl");

		if (theProgram == null) {

			theProgram = new SEAT_BUILD_EVENTS_cl();
			theProgram.init(session_);

		}

		return theProgram;

	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so an instance
	 * that wasn't cached still gets create on its next init.
	 */
	public void stack(SEAT_BUILD_EVENTS_cl program)
	{
		 if (session.setRuntimeCache("SEAT_BUILD_EVENTS_cl", program)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The argument is wrapped into _SEAT_DET before main runs. A JBCCatchableException runs
	 * lbl_CATCH__ERROR and is held for rethrow only when that returns Integer.MIN_VALUE or itself
	 * throws. A held exception is thrown after release, precision restore and stack, so cleanup
	 * happens first. Other exceptions leave main directly and skip that cleanup.
	 */
	public jVar invoke(Object _SEAT_DET)
	{
		this._SEAT_DET = toVarNoCache(_SEAT_DET);

		int stackExp = session.getPrecision();
		invokeStart("SEAT_BUILD_EVENTS_cl", false, this._SEAT_DET);

		int Sys_PostGlobus = 0;
		JBCCatchableException ex = null;

		try {

			Sys_PostGlobus = main();

		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
		}

		// A positive result is a label code, which CB dispatches without the call-stack check.
		// Zero or negative results go straight to check.
		if (Sys_PostGlobus > 0) {
			CB(Sys_PostGlobus);
		} else {
			check(Sys_PostGlobus);
		}

		release();

		invokeStop("SEAT_BUILD_EVENTS_cl", false, this._SEAT_DET);

		session.setPrecision(stackExp);

		stack(this);

		if (ex != null) {
			throw ex;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {		return "SEAT.BUILD.EVENTS";	}

	public static String getBASICNameStatic() {		return "SEAT.BUILD.EVENTS";	}

	/**
	 * Returns a fixed line count of 145, the same as getNbLinesStatic.
	 */
	public int getNbLines() {	    return 145;	}

	public static int getNbLinesStatic() {		return 145;	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns "_" into ".", and joins the results with field marks.
	 * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping of getDataStructureNames: "MY.REC" looks up the static String[] field
	 * for that structure and joins its entries with field marks. Any lookup or cast failure is
	 * swallowed and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String structName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the external routines this program depends on; the first five are the subroutines it
	 * calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] tmp=new String[9];
		tmp[0]="LOAD.COMPANY";
		tmp[1]="CACHE.READ";
		tmp[2]="OPF";
		tmp[3]="EB.READ.HISTORY.REC";
		tmp[4]="GET.EVENT.MANAGER.IDS";
		tmp[5]="SEQSX";
		tmp[6]="CHARX";
		tmp[7]="CHARSX";
		tmp[8]="SEQX";
		return tmp;
	}
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.BUILD.EVENTS.b";  }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.BUILD.EVENTS.b"; }
    public String getCompileInfo() { return "1588022388245\t27 Apr 2020 21:19:48\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588022388245\t27 Apr 2020 21:19:48\tbuildhost.example\t3"; }
    public String getReplacementInfo() { return "false"; }
    /**
     * Matches the component cache key used by getSE_TestFramework.
     */
    public String getPackageBasic() { return "SE.TestFramework";  }
    public String getImportBasic() { return "com." + "fendenor" + "." + "t24";  }
    public String getVersion() { return "R20_AMR" + "." + "0"; }
    public static String getPackageBasicStatic() { return "SE.TestFramework"; }
    public static String getImportBasicStatic() { return "com." + "fendenor" + "." + "t24";	}
    public static String getVersionStatic() { return "R20_AMR" + "." + "0"; }

    	/**
    	 * Built once per instance on first call; its first entry names the SE.TestFramework
    	 * component.
    	 */
    	public String[] getComponentList()
        {
            if (_componentList_ == null) {
                _componentList_ = new String[2];
                _componentList_[0] = "SE.TestFramework";
            }
            return _componentList_;    
        }
}
