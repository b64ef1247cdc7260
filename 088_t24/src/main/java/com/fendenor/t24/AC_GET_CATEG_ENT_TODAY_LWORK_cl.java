/*
 * Builds a list of category entry records for either the current day or the last working day, and
 * hands it back through the CATEG.ENTRY.LIST argument. The caller passes four values: START.DATE,
 * END.DATE, CATEGORY and CATEG.ENTRY.LIST, which names the mode. When the account parameter flag
 * is on, main selects ids from the CATEG.ENT.TODAY or CATEG.ENT.LWORK.DAY file through the Das
 * data-access call. Otherwise it selects CATEG.ENT.ACTIVITY keys, keeps those dated within the
 * range, and concatenates each record with its split records. Any other mode value returns a blank
 * list. One instance is cached per session and reused: init creates or resets the working
 * variables, and invoke runs main, releases them and puts the instance back in the cache.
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
 * Instance fields hold both the routine's working variables and its four parameters, so the same
 * object carries state from one invoke to the next until create or reset replaces or resets the
 * working variables.
 */
public class AC_GET_CATEG_ENT_TODAY_LWORK_cl extends jRunTime
{
	//====================================================================================================
	// Components and runtime flags
	//====================================================================================================
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Each component reference stays null until its private getter first needs it. From then on it
	 * holds the instance taken from, or placed in, the session component cache.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * The loop-control flags are tested by the do/while and FOR loops below, and reset to their
	 * starting values after each loop so that a break in one loop cannot end the next.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates fresh variables with create. It turns false once
	 * stack has cached this instance, and later inits then only reset the variables.
	 */
	private boolean _NeedInitialise_=true;


	//====================================================================================================
	//    Attributes
	//====================================================================================================
	public jVar _CATEG_ENT_ACTIVITY_STORE;
	public jVar _TABLE_SUFFIX;
	public jVar _YR_CATEG_ENT_ACTIVITY;
	/**
	 * Serves as both input and output of the Das call: before the call it holds the selection (1
	 * or "ALL.IDS"), and afterwards it holds the selected ids.
	 */
	public jVar _FIELDS_REQ;
	/**
	 * Number of fields in ACTIV.IDS after the activity selection; it is the upper bound of the FOR
	 * loop.
	 */
	public jVar _SEL_COUNT;
	public jVar _ENT_TODAY_UPDATE;
	public jVar _CATEGORY;
	public jVar _ERR;
	public jVar _STORE_START_DAT;
	/**
	 * Second dot-delimited part of the current activity key, compared against START.DATE and
	 * END.DATE.
	 */
	public jVar _LIST_DATE;
	public jVar _I;
	public jVar _CATEG_IDS;
	public jVar _CATEG_ENT_ACTIV_KEY;
	public jVar _CATEG_ENTRY_LIST;
	public jVar _END_DATE;
	public jVar _START_DT;
	/**
	 * Count of split records for the current activity key, taken from field 1 of its main record;
	 * zero means the key has no split records to read.
	 */
	public jVar _NO_OF_SPLITS;
	public jVar _ACTIV_IDS;
	public jVar _SPLIT_COUNT;
	public jVar _START_DATE;
	public jVar _SELECT_FILE;
	public jVar _END_DT;
	public jVar _Y_CATEG_KEY;
	/**
	 * Selection argument for the Das calls; it is blank when no CATEGORY was given.
	 */
	public jVar _THE_ARGS;
	//====================================================================================================
	//    Instructions Orders
	//====================================================================================================
	protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0,lbl_OPEN_REQD_FILES=1,lbl_SELECT_CATEG_TODAY_OR_LWORK_IDS=2,lbl_READ_CATEG_ENT_ACTIVITY=3,lbl_ENTRIES_FROM_CATEG_ENT_ACTIVITY=4;


	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving and the flag
	 * is seen as false.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}
	/**
	 * Pauses for 200 ms. An interrupt cuts the pause short and the exception is dropped, so the
	 * loop in keepMoving goes on.
	 */
	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	/**
	 * Clearing the flag lets the loop in keepMoving end after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_=false;
	}


	//====================================================================================================
	//    Instructions Code
	//====================================================================================================

	protected int main()
	{
		//====================================================================================================
		//    Line : 53:     $INSERT I_DAS.CATEG.ENT.TODAY
		_l(53 ,true );
		// The three INSERT methods do nothing and return 0; their results are ignored, so these
		// calls have no effect on the run.
		INSERT__I__DAS_CATEG_ENT_TODAY();
		//====================================================================================================
		//    Line : 54:     $INSERT I_DAS.CATEG.ENT.LWORK.DAY
		_l(54 ,true );
		INSERT__I__DAS_CATEG_ENT_LWORK_DAY();
		//====================================================================================================
		//    Line : 55:     $INSERT I_DAS.CATEG.ENT.ACTIVITY
		_l(55 ,true );
		INSERT__I__DAS_CATEG_ENT_ACTIVITY();
		_l(61 ,180);
		//====================================================================================================
		//    Line : 61:     GOSUB OPEN.REQD.FILES
		_Sys_PostGlobus = lbl_OPEN_REQD_FILES();
		// Each subroutine returns LABEL_NULL (-1) when it finishes normally. Any other value is
		// passed straight back so that invoke can act on it.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(63 );
		//====================================================================================================
		//    Line : 63:         IF CATEG.ENTRY.LIST EQ "CATEG.TODAY" OR CATEG.ENTRY.LIST EQ "CATEG.LWORK.DAY" THEN
		if (boolVal(op_or(op_equal(_CATEG_ENTRY_LIST,"CATEG.TODAY"),op_equal(_CATEG_ENTRY_LIST,"CATEG.LWORK.DAY"))))
		{
			_l(65 );
			_l(66 );
			//====================================================================================================
			//    Line : 66:             ENT.TODAY.UPDATE = R.ACCOUNT.PARAMETER<AC.Config.AccountParameter.ParEntTodayUpdate>[1,1] NE "N"
			set(_ENT_TODAY_UPDATE, op_ne(fGet(get(getEB_SystemTables().getRAccountParameter(),getAC_Config()._AccountParameter_ParEntTodayUpdate,0,0),Integer.valueOf(1),Integer.valueOf(1)),"N"));
			_l(67 );
			//====================================================================================================
			//    Line : 67:             IF ENT.TODAY.UPDATE THEN
			if (boolVal(_ENT_TODAY_UPDATE))
			{
				_l(68 ,180);
				//====================================================================================================
				//    Line : 68:                 GOSUB SELECT.CATEG.TODAY.OR.LWORK.IDS
				_Sys_PostGlobus = lbl_SELECT_CATEG_TODAY_OR_LWORK_IDS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(69 );
				//====================================================================================================
				//    Line : 69:                 CATEG.ENTRY.LIST = CATEG.IDS
				set(_CATEG_ENTRY_LIST, _CATEG_IDS);
			}
			else
			{
				_l(70 );
				_l(71 ,180);
				//====================================================================================================
				//    Line : 71:                 GOSUB ENTRIES.FROM.CATEG.ENT.ACTIVITY
				_Sys_PostGlobus = lbl_ENTRIES_FROM_CATEG_ENT_ACTIVITY();
				// With the flag set to N, the subroutine builds the result from CATEG.ENT.ACTIVITY
				// records and writes it into CATEG.ENTRY.LIST itself.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(72 );
		}
		else
		{
			_l(74 );
			_l(75 );
			//====================================================================================================
			//    Line : 75:             CATEG.ENTRY.LIST = ""
			set(_CATEG_ENTRY_LIST, "");
		}
		_l(77 );
		_l(79 ,257);
		// Returning LABEL_NULL tells invoke that main ended normally; invoke sends a value of zero
		// or less to check and a positive value to CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	//====================================================================================================
	//    OPEN.REQD.FILES:

	protected int lbl_OPEN_REQD_FILES()
	{
		// This subroutine opens no file; it only prepares the working variables. It must run
		// before the others, because READ.CATEG.ENT.ACTIVITY appends to the store whenever the
		// store is non-empty, so a stale store would be prefixed to the new result.
		_l(87 );
		//====================================================================================================
		//    Line : 87:         IF UNASSIGNED(CATEG.ENTRY.LIST) THEN CATEG.ENTRY.LIST = ''
		if (boolVal(UNASSIGNED(_CATEG_ENTRY_LIST)))
		{
			_l(88 );
			set(_CATEG_ENTRY_LIST, "");
		}
		_l(89 );
		_l(90 );
		//====================================================================================================
		//    Line : 90:         CATEG.IDS = ""
		set(_CATEG_IDS, "");
		_l(91 );
		//====================================================================================================
		//    Line : 91:         CATEG.ENT.ACTIVITY.STORE = ""
		set(_CATEG_ENT_ACTIVITY_STORE, "");
		_l(92 );
		//====================================================================================================
		//    Line : 92:         YR.CATEG.ENT.ACTIVITY = ""
		set(_YR_CATEG_ENT_ACTIVITY, "");
		_l(93 );
		//====================================================================================================
		//    Line : 93:         NO.OF.SPLITS = 0
		set(_NO_OF_SPLITS, 0L);
		// NO.OF.SPLITS starts at 0 so no split loop runs until a successful read sets it.
		_l(96 ,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//====================================================================================================
	//    READ.CATEG.ENT.ACTIVITY:

	protected int lbl_READ_CATEG_ENT_ACTIVITY()
	{
		_l(102 );
		//====================================================================================================
		//    Line : 102:         IF FIELD(CATEG.ENT.ACTIV.KEY,";",2) THEN RETURN
		if (boolVal(FIELD(_CATEG_ENT_ACTIV_KEY,";",Integer.valueOf(2))))
		{
			_l(103 ,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(104 );
		_l(105 );
		//====================================================================================================
		//    Line : 105:         ERR = "" ;* Reset the ERR variable before executing the READ
		set(_ERR, "");
		_l(106 );
		//====================================================================================================
		//    Line : 106:         YR.CATEG.ENT.ACTIVITY = AC.EntryCreation.CategEntActivity.Read(CATEG.ENT.ACTIV.KEY,ERR);* The record for the current ID
		set(_YR_CATEG_ENT_ACTIVITY, getAC_EntryCreation().CategEntActivity_Read(_CATEG_ENT_ACTIV_KEY,_ERR));
		_l(107 );
		//====================================================================================================
		//    Line : 107:         IF NOT(ERR) THEN
		if (boolVal(NOT(_ERR)))
		{
			_l(108 );
			//====================================================================================================
			//    Line : 108:             NO.OF.SPLITS = YR.CATEG.ENT.ACTIVITY<1>
			set(_NO_OF_SPLITS, get(_YR_CATEG_ENT_ACTIVITY,1L,0,0));
			_l(110 );
			//====================================================================================================
			//    Line : 110:             DEL YR.CATEG.ENT.ACTIVITY<1>
			DEL(_YR_CATEG_ENT_ACTIVITY,1,0,0);
			_l(111 );
			//====================================================================================================
			//    Line : 111:             IF CATEG.ENT.ACTIVITY.STORE THEN
			if (boolVal(_CATEG_ENT_ACTIVITY_STORE))
			{
				_l(112 );
				//====================================================================================================
				//    Line : 112:                 CATEG.ENT.ACTIVITY.STORE := @FM:YR.CATEG.ENT.ACTIVITY ;* Append current @id record to store
				_CATEG_ENT_ACTIVITY_STORE.concat(jAtVariable.FM).concat(_YR_CATEG_ENT_ACTIVITY);
			}
			else
			{
				_l(113 );
				_l(114 );
				//====================================================================================================
				//    Line : 114:                 CATEG.ENT.ACTIVITY.STORE = YR.CATEG.ENT.ACTIVITY ;*Initialise store
				set(_CATEG_ENT_ACTIVITY_STORE, _YR_CATEG_ENT_ACTIVITY);
			}
			_l(115 );
			_l(118 );
			//====================================================================================================
			//    Line : 118:             IF NO.OF.SPLITS THEN
			if (boolVal(_NO_OF_SPLITS))
			{
				_l(119 );
				//====================================================================================================
				//    Line : 119:                 SPLIT.COUNT = 1
				set(_SPLIT_COUNT, 1L);
				_l(120 );
				//====================================================================================================
				//    Line : 120:                 LOOP
				do
				{
					_isContinue_=false;
					{
						//====================================================================================================
						//    Line : 121:                 WHILE SPLIT.COUNT LE NO.OF.SPLITS
						_l(121 );
						// Implements WHILE SPLIT.COUNT LE NO.OF.SPLITS as a break once the count
						// exceeds the total. With a total of 3, the loop exits when the count
						// reaches 4.
						if (_isBreak_ || boolVal(op_gt(_SPLIT_COUNT,_NO_OF_SPLITS)))
							break;
						_l(122 );
						//====================================================================================================
						//    Line : 122:                     Y.CATEG.KEY = CATEG.ENT.ACTIV.KEY:";":SPLIT.COUNT ;* @ID for split
						set(_Y_CATEG_KEY, op_cat(_CATEG_ENT_ACTIV_KEY,";").concat(_SPLIT_COUNT));
						_l(123 );
						//====================================================================================================
						//    Line : 123:                     YR.CATEG.ENT.ACTIVITY = ""
						set(_YR_CATEG_ENT_ACTIVITY, "");
						_l(124 );
						//====================================================================================================
						//    Line : 124:                     ERR = ""        ;* Reset the ERR variable before executing the READ
						set(_ERR, "");
						_l(125 );
						//====================================================================================================
						//    Line : 125:                     YR.CATEG.ENT.ACTIVITY = AC.EntryCreation.CategEntActivity.Read(Y.CATEG.KEY,ERR) ;*Read the split values
						set(_YR_CATEG_ENT_ACTIVITY, getAC_EntryCreation().CategEntActivity_Read(_Y_CATEG_KEY,_ERR));
						_l(126 );
						//====================================================================================================
						//    Line : 126:                     IF NOT(ERR) THEN
						if (boolVal(NOT(_ERR)))
						{
							_l(127 );
							//====================================================================================================
							//    Line : 127:                         IF CATEG.ENT.ACTIVITY.STORE THEN
							if (boolVal(_CATEG_ENT_ACTIVITY_STORE))
							{
								_l(128 );
								//====================================================================================================
								//    Line : 128:                             CATEG.ENT.ACTIVITY.STORE := @FM:YR.CATEG.ENT.ACTIVITY ;* Append current @id record to store
								_CATEG_ENT_ACTIVITY_STORE.concat(jAtVariable.FM).concat(_YR_CATEG_ENT_ACTIVITY);
							}
							else
							{
								_l(129 );
								_l(130 );
								//====================================================================================================
								//    Line : 130:                             CATEG.ENT.ACTIVITY.STORE = YR.CATEG.ENT.ACTIVITY ;*Initialise store
								set(_CATEG_ENT_ACTIVITY_STORE, _YR_CATEG_ENT_ACTIVITY);
							}
							_l(131 );
						}
						else
						{
							_l(132 );
							// A split that fails to read is discarded and the loop moves on to the
							// next number, so missing splits leave gaps without ending the loop.
							_l(133 );
							//====================================================================================================
							//    Line : 133:                         YR.CATEG.ENT.ACTIVITY = ""
							set(_YR_CATEG_ENT_ACTIVITY, "");
						}
						_l(134 );
						_l(135 );
						//====================================================================================================
						//    Line : 135:                     SPLIT.COUNT += 1
						set(_SPLIT_COUNT, op_add(_SPLIT_COUNT,1L));
						_l(136 );
					}
				}
				while (!_isBreak_ && _loop_);
				// Restores the loop flags so the next loop, in this subroutine or in the caller's
				// FOR loop, starts unbroken.
				_loop_=true;_isBreak_=false;_isContinue_=false;
			}
			_l(137 );
		}
		else
		{
			_l(138 );
			// When the main record fails to read, its splits are not tried and the store keeps
			// only what earlier keys added.
			_l(139 );
			//====================================================================================================
			//    Line : 139:             YR.CATEG.ENT.ACTIVITY = ""
			set(_YR_CATEG_ENT_ACTIVITY, "");
		}
		_l(140 );
		_l(142 ,257);
		// Returns normally to the FOR loop in ENTRIES.FROM.CATEG.ENT.ACTIVITY, which goes on with
		// the next key.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//====================================================================================================
	//    SELECT.CATEG.TODAY.OR.LWORK.IDS:

	protected int lbl_SELECT_CATEG_TODAY_OR_LWORK_IDS()
	{
		_l(148 );
		//====================================================================================================
		//    Line : 148:         IF CATEG.ENTRY.LIST EQ "CATEG.TODAY" THEN
		if (boolVal(op_equal(_CATEG_ENTRY_LIST,"CATEG.TODAY")))
		{
			_l(149 );
			//====================================================================================================
			//    Line : 149:             SELECT.FILE = "CATEG.ENT.TODAY"
			set(_SELECT_FILE, "CATEG.ENT.TODAY");
			_l(150 );
			//====================================================================================================
			//    Line : 150:             FIELDS.REQ = 1
			set(_FIELDS_REQ, 1L);
		}
		else
		{
			_l(151 );
			_l(152 );
			//====================================================================================================
			//    Line : 152:             SELECT.FILE = "CATEG.ENT.LWORK.DAY"
			set(_SELECT_FILE, "CATEG.ENT.LWORK.DAY");
			_l(153 );
			//====================================================================================================
			//    Line : 153:             FIELDS.REQ = 1
			set(_FIELDS_REQ, 1L);
		}
		_l(154 );
		_l(155 );
		//====================================================================================================
		//    Line : 155:         IF CATEGORY THEN
		if (boolVal(_CATEGORY))
		{
			_l(156 );
			//====================================================================================================
			//    Line : 156:             THE.ARGS = CATEGORY
			set(_THE_ARGS, _CATEGORY);
		}
		else
		{
			_l(157 );
			_l(158 );
			//====================================================================================================
			//    Line : 158:             THE.ARGS = ""
			set(_THE_ARGS, "");
			_l(159 );
			//====================================================================================================
			//    Line : 159:             FIELDS.REQ = "ALL.IDS"
			set(_FIELDS_REQ, "ALL.IDS");
		}
		_l(160 );
		_l(161 );
		//====================================================================================================
		//    Line : 161:         TABLE.SUFFIX = ""
		set(_TABLE_SUFFIX, "");
		_l(162 );
		//====================================================================================================
		//    Line : 162:         EB.DataAccess.Das(SELECT.FILE,FIELDS.REQ,THE.ARGS,TABLE.SUFFIX) ;* FIELDS.REQ returns the selected list
		getEB_DataAccess().Das(_SELECT_FILE,_FIELDS_REQ,_THE_ARGS,_TABLE_SUFFIX);
		_l(164 );
		//====================================================================================================
		//    Line : 164:         CATEG.IDS = FIELDS(FIELDS.REQ,"-",4)
		set(_CATEG_IDS, FIELDS(_FIELDS_REQ,"-",Integer.valueOf(4)));
		_l(166 ,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//====================================================================================================
	//    ENTRIES.FROM.CATEG.ENT.ACTIVITY:

	protected int lbl_ENTRIES_FROM_CATEG_ENT_ACTIVITY()
	{
		_l(172 );
		//====================================================================================================
		//    Line : 172:         IF CATEG.ENTRY.LIST EQ "CATEG.TODAY" THEN
		if (boolVal(op_equal(_CATEG_ENTRY_LIST,"CATEG.TODAY")))
		{
			_l(173 );
			//====================================================================================================
			//    Line : 173:             START.DT = EB.SystemTables.RDates(EB.Utility.Dates.DatToday)
			set(_START_DT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
			_l(174 );
			//====================================================================================================
			//    Line : 174:             END.DT = EB.SystemTables.RDates(EB.Utility.Dates.DatPeriodEnd)
			set(_END_DT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)));
		}
		else
		{
			_l(175 );
			_l(176 );
			//====================================================================================================
			//    Line : 176:             START.DT = EB.SystemTables.RDates(EB.Utility.Dates.DatLastWorkingDay)
			set(_START_DT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
			_l(177 );
			//====================================================================================================
			//    Line : 177:             END.DT = EB.SystemTables.RDates(EB.Utility.Dates.DatLastPeriodEnd)
			set(_END_DT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastPeriodEnd)));
		}
		_l(178 );
		_l(181 );
		//====================================================================================================
		//    Line : 181:         STORE.START.DAT = ""    ;* Temp Var to store START.DT  date value
		set(_STORE_START_DAT, "");
		_l(182 );
		//====================================================================================================
		//    Line : 182:         STORE.START.DAT = START.DT
		set(_STORE_START_DAT, _START_DT);
		_l(183 );
		//====================================================================================================
		//    Line : 183:         EB.API.Cdt("",START.DT,"-01W")
		getEB_API().Cdt("",_START_DT,"-01W");
		_l(184 );
		//====================================================================================================
		//    Line : 184:         IF STORE.START.DAT[5,2] NE START.DT[5,2] THEN     ;* checking whether the month changed
		if (boolVal(op_ne(fGet(_STORE_START_DAT,Integer.valueOf(5),Integer.valueOf(2)),fGet(_START_DT,Integer.valueOf(5),Integer.valueOf(2)))))
		{
			_l(185 );
			//====================================================================================================
			//    Line : 185:             IF STORE.START.DAT[7,2] NE "01" THEN
			if (boolVal(op_ne(fGet(_STORE_START_DAT,Integer.valueOf(7),Integer.valueOf(2)),"01")))
			{
				_l(186 );
				//====================================================================================================
				//    Line : 186:                 START.DT = STORE.START.DAT[1,6]:"01"      ;* first date of the month
				set(_START_DT, op_cat(fGet(_STORE_START_DAT,Integer.valueOf(1),Integer.valueOf(6)),"01"));
			}
			else
			{
				_l(187 );
				_l(188 );
				//====================================================================================================
				//    Line : 188:                 START.DT = STORE.START.DAT
				set(_START_DT, _STORE_START_DAT);
			}
			_l(189 );
		}
		else
		{
			_l(190 );
			_l(191 );
			//====================================================================================================
			//    Line : 191:             START.DT = STORE.START.DAT
			set(_START_DT, _STORE_START_DAT);
		}
		_l(192 );
		_l(193 );
		//====================================================================================================
		//    Line : 193:         IF NOT(START.DATE) THEN         ;* If no start date given
		if (boolVal(NOT(_START_DATE)))
		{
			_l(194 );
			//====================================================================================================
			//    Line : 194:             START.DATE = START.DT       ;* Set start date to be according to the above calculations
			set(_START_DATE, _START_DT);
		}
		_l(195 );
		_l(196 );
		//====================================================================================================
		//    Line : 196:         IF NOT(END.DATE) THEN
		if (boolVal(NOT(_END_DATE)))
		{
			_l(197 );
			//====================================================================================================
			//    Line : 197:             END.DATE = END.DT       ;* Set end date to be according to the above calculations
			set(_END_DATE, _END_DT);
		}
		_l(198 );
		_l(200 );
		//====================================================================================================
		//    Line : 200:         THE.ARGS = ""
		set(_THE_ARGS, "");
		_l(201 );
		//====================================================================================================
		//    Line : 201:         IF CATEGORY THEN
		if (boolVal(_CATEGORY))
		{
			_l(202 );
			//====================================================================================================
			//    Line : 202:             ACTIV.IDS = 1
			set(_ACTIV_IDS, 1L);
			_l(203 );
			//====================================================================================================
			//    Line : 203:             THE.ARGS<1> = CATEGORY
			set(_THE_ARGS, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CATEGORY);
		}
		else
		{
			_l(204 );
			_l(205 );
			//====================================================================================================
			//    Line : 205:             ACTIV.IDS = 2
			set(_ACTIV_IDS, 2L);
		}
		_l(206 );
		_l(207 );
		//====================================================================================================
		//    Line : 207:         TABLE.SUFFIX = ""
		set(_TABLE_SUFFIX, "");
		_l(208 );
		//====================================================================================================
		//    Line : 208:         EB.DataAccess.Das("CATEG.ENT.ACTIVITY",ACTIV.IDS,THE.ARGS,TABLE.SUFFIX) ;* Query to get key list for CATEG.ENT.ACTIVITY
		getEB_DataAccess().Das("CATEG.ENT.ACTIVITY",_ACTIV_IDS,_THE_ARGS,_TABLE_SUFFIX);
		_l(210 );
		//====================================================================================================
		//    Line : 210:         SEL.COUNT = DCOUNT(ACTIV.IDS,@FM)       ;* Get the number of Ids selected
		set(_SEL_COUNT, DCOUNT(_ACTIV_IDS,Character.valueOf(jAtVariable.FM)));
		_l(212 );
		//====================================================================================================
		//    Line : 212:         FOR I = 1 TO SEL.COUNT
		jVar __ext_1jVar_try_until_I = jVarFactory.get(1);
		while (_TestFor_(__ext_1jVar_try_until_I,_SEL_COUNT,1L))
		{
			set(_I, __ext_1jVar_try_until_I);
			_isContinue_=false;
			{
				_l(213 );
				//====================================================================================================
				//    Line : 213:             LIST.DATE = FIELD(ACTIV.IDS<I>,".",2,1) ;* Date part of the activity key
				set(_LIST_DATE, FIELD(get(_ACTIV_IDS,_I,0,0),".",Integer.valueOf(2),Integer.valueOf(1)));
				_l(214 );
				//====================================================================================================
				//    Line : 214:             IF LIST.DATE GE START.DATE AND LIST.DATE LE END.DATE THEN;* if the activity date is within the given range
				if (boolVal(op_and(op_ge(_LIST_DATE,_START_DATE),op_le(_LIST_DATE,_END_DATE))))
				{
					_l(215 );
					//====================================================================================================
					//    Line : 215:                 CATEG.ENT.ACTIV.KEY = ACTIV.IDS<I> ;* Main @id for reading the record
					set(_CATEG_ENT_ACTIV_KEY, get(_ACTIV_IDS,_I,0,0));
					_l(216 ,180);
					//====================================================================================================
					//    Line : 216:                 GOSUB READ.CATEG.ENT.ACTIVITY
					_Sys_PostGlobus = lbl_READ_CATEG_ENT_ACTIVITY();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(217 );
				_l(218 );
			}

			set(__ext_1jVar_try_until_I, _I);

			set(__ext_1jVar_try_until_I, _inc2(_I, 1L));
		};
		// Clears the loop flags for whatever loop runs next.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(220 );
		//====================================================================================================
		//    Line : 220:         CATEG.ENTRY.LIST = CATEG.ENT.ACTIVITY.STORE
		set(_CATEG_ENTRY_LIST, _CATEG_ENT_ACTIVITY_STORE);
		_l(222 ,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	//====================================================================================================
	//    Instructions factory and tools
	//====================================================================================================
	
	public jVar invoke(Object ...arguments)
	{
		// Only four arguments are accepted, matching START.DATE, END.DATE, CATEGORY and
		// CATEG.ENTRY.LIST; any other count throws before anything runs.
		if(arguments.length!=4)
			throw new RuntimeException("Wrong number of arguments : AC.GET.CATEG.ENT.TODAY.LWORK has 4 arguments ");
		// Retries the whole call each time NeedRestartException is raised. Each retry clears the
		// restart flag and re-creates the working variables before running again; the loop ends
		// only on a normal return or another exception.
		while(true)
			try
			{
				return invoke(arguments[0],arguments[1],arguments[2],arguments[3]);
			}
			catch (NeedRestartException e)
			{
				// The restart notice receives the current parameter variables, the same set that
				// invokeStart and invokeStop receive.
				invokeRestart("AC_GET_CATEG_ENT_TODAY_LWORK_cl",false,new jVar[]{_START_DATE,_END_DATE,_CATEGORY,_CATEG_ENTRY_LIST});
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds a new one, and
	 * init runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("AC_GET_CATEG_ENT_TODAY_LWORK_cl");
		if(runtime==null)
		{
			runtime=(jRunTime)new AC_GET_CATEG_ENT_TODAY_LWORK_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * If the session accepts this instance into its runtime cache, later inits only reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(AC_GET_CATEG_ENT_TODAY_LWORK_cl instance)
	{
		if(session.setRuntimeCache("AC_GET_CATEG_ENT_TODAY_LWORK_cl",instance))
			_NeedInitialise_=false;
	}
	public jVar invoke(Object argSTART_DATE,Object argEND_DATE,Object argCATEGORY,Object argCATEG_ENTRY_LIST)
	{
		//Parameters ----------------------------------------------------------
		_START_DATE=toVarNoCache(argSTART_DATE);
		_END_DATE=toVarNoCache(argEND_DATE);
		_CATEGORY=toVarNoCache(argCATEGORY);
		_CATEG_ENTRY_LIST=toVarNoCache(argCATEG_ENTRY_LIST);
		// The session precision is saved before the run and restored afterwards, so a change made
		// during the run does not stay with the session.
		int precision = session.getPrecision();
		invokeStart("AC_GET_CATEG_ENT_TODAY_LWORK_cl",false,new jVar[]{_START_DATE,_END_DATE,_CATEGORY,_CATEG_ENTRY_LIST});
		JBCCatchableException catchable=null;
		int ret=0;
		try
		{
				ret=main();
		} catch (JBCCatchableException e)
		{
			// A catchable exception goes to the CATCH handler. If the handler returns
			// Integer.MIN_VALUE, or throws again, the exception is held and rethrown only after
			// cleanup.
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchable=e;
			}
			catch(JBCCatchableException ee) {catchable=ee;}
		}
		// A positive return code is dispatched through CB; zero or negative codes go to check.
		if(ret>0) CB(ret);
		else check(ret);
		// Cleanup runs in a fixed order: release the working variables, signal the stop, restore
		// the precision, return the instance to the cache, then rethrow any held exception.
		release();
		invokeStop("AC_GET_CATEG_ENT_TODAY_LWORK_cl",false,new jVar[]{_START_DATE,_END_DATE,_CATEGORY,_CATEG_ENTRY_LIST});
		session.setPrecision(precision);
		stack(this);
		if(catchable!=null) throw catchable;
		// The routine's result travels in the CATEG.ENTRY.LIST argument; this return value is the
		// runtime's routine return.
		return _Sys_RetRoutine;
	}



	//====================================================================================================
	//    BASIC Signature
	//====================================================================================================
	public String getBASICName() {return "AC.GET.CATEG.ENT.TODAY.LWORK";};
	public static String getBASICNameStatic() {return "AC.GET.CATEG.ENT.TODAY.LWORK";};
	/**
	 * Reports the line count of the routine's source as a fixed 123.
	 */
	public int getNbLines() {return 123;};
	public static int getNbLinesStatic() {return 123;};

	
	//====================================================================================================
	//    VarList
	//====================================================================================================
	private String[] _varList_=null;
	/**
	 * The name list is built once and then cached. Each of the 24 entries is a BASIC variable name
	 * followed by its type in brackets, in the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_!=null) return _varList_;
		_varList_=new String[24];
		_varList_[0]="ACTIV.IDS(jVar)";
		_varList_[1]="CATEG.ENT.ACTIV.KEY(jVar)";
		_varList_[2]="CATEG.ENT.ACTIVITY.STORE(jVar)";
		_varList_[3]="CATEG.ENTRY.LIST(jVar)";
		_varList_[4]="CATEG.IDS(jVar)";
		_varList_[5]="CATEGORY(jVar)";
		_varList_[6]="END.DATE(jVar)";
		_varList_[7]="END.DT(jVar)";
		_varList_[8]="ENT.TODAY.UPDATE(jVar)";
		_varList_[9]="ERR(jVar)";
		_varList_[10]="FIELDS.REQ(jVar)";
		_varList_[11]="I(jVar)";
		_varList_[12]="LIST.DATE(jVar)";
		_varList_[13]="NO.OF.SPLITS(jVar)";
		_varList_[14]="SEL.COUNT(jVar)";
		_varList_[15]="SELECT.FILE(jVar)";
		_varList_[16]="SPLIT.COUNT(jVar)";
		_varList_[17]="START.DATE(jVar)";
		_varList_[18]="START.DT(jVar)";
		_varList_[19]="STORE.START.DAT(jVar)";
		_varList_[20]="TABLE.SUFFIX(jVar)";
		_varList_[21]="THE.ARGS(jVar)";
		_varList_[22]="Y.CATEG.KEY(jVar)";
		_varList_[23]="YR.CATEG.ENT.ACTIVITY(jVar)";
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" from the name, converts it to a Java field name, and looks the
	 * field up on this class or, failing that, its direct superclass. A long field is returned as
	 * text; any other field is read as a jVar's external string. Any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int idx = varName.lastIndexOf("(");
		String type="jVar";
		if (idx>0)
		{
			type = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		varName= jSystem.convertNameVar(varName);
		try
		{
			Class classe  = this.getClass();
			java.lang.reflect.Field field=null;
			String typef;
			try 
			{
				 field = classe.getDeclaredField(varName);
				 typef = field.getType().getName();
			} catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typef = field.getType().getName();
			}

			if (typef.equals("long"))
			{

				Long val = (Long)field.get(this);
				return String.valueOf(val.longValue());
			}
			if (typef.equals("String"))
			{
				return (String)field.get(this);
			}	
			if (typef.equals("unknow"))
			{
				try 
				{return ((jVar)field.get(this)).toExternalString();} catch (Exception e1) {
					try 
					{return (String)field.get(this);} catch (Exception e2) {
						try 
						{Long val = (Long)field.get(this); return String.valueOf(val.longValue());} catch (Exception e3) {
						}
					}						
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
	}

	
	/**
	 * The bracketed type decides how the text is stored: "long" parses it into a long field,
	 * "String" stores it as is, and any other type sets it into the field's jVar. Any failure,
	 * such as a missing field or an unparsable number, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String val)
	{
		int idx = varName.lastIndexOf("(");
		String type="jVar";
		if (idx>0)
		{
			type = varName.substring(idx+1, varName.length()-1);
			varName = varName.substring(0, idx);
		}
		varName= jSystem.convertNameVar(varName);
		try
		{
			Class classe  = this.getClass();
			java.lang.reflect.Field field=null;
			try 
			{
				 field = classe.getDeclaredField(varName);
			} catch (NoSuchFieldException e) 
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String"))
			{
				field.set(this, val);
				return val;
			}	
			((jVar)field.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	//====================================================================================================
	//    Insert
	//====================================================================================================
	public int INSERT__I__DAS_CATEG_ENT_ACTIVITY(){return 0;};
	public int INSERT__I__DAS_CATEG_ENT_TODAY(){return 0;};
	public int INSERT__I__DAS_CATEG_ENT_LWORK_DAY(){return 0;};

	//====================================================================================================
	//    Initialisation
	//====================================================================================================
	public void init(jSession curSession)
	{
		// Runs the base initialisation first, then allocates new working variables on first use or
		// resets the existing ones once the instance has been cached.
		super.init(curSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}



	/**
	 * Each getter returns its field if already set. Otherwise it takes the component from the
	 * session cache by its dotted name, or creates one and puts it in the cache, so all routines
	 * in a session share one component instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config!=null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config==null) AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


	private String[] _componentList_=null;


	/**
	 * Lists the dotted names the component getters use as session cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[7];
		_componentList_[0]="EB.DataAccess";
		_componentList_[1]="AC.EntryCreation";
		_componentList_[2]="AC.Config";
		_componentList_[3]="EB.SystemTables";
		_componentList_[4]="EB.Utility";
		_componentList_[5]="EB.API";
		return _componentList_;
	}

	//====================================================================================================
	//    Create
	//====================================================================================================
	public void create()
	{
		// Allocates the working variables only. The four parameters are not created here, because
		// invoke assigns them from the caller's arguments.
		_CATEG_ENT_ACTIVITY_STORE=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_YR_CATEG_ENT_ACTIVITY=jVarFactory.get();
		_FIELDS_REQ=jVarFactory.get();
		_SEL_COUNT=jVarFactory.get();
		_ENT_TODAY_UPDATE=jVarFactory.get();
		_ERR=jVarFactory.get();
		_STORE_START_DAT=jVarFactory.get();
		_LIST_DATE=jVarFactory.get();
		_I=jVarFactory.get();
		_CATEG_IDS=jVarFactory.get();
		_CATEG_ENT_ACTIV_KEY=jVarFactory.get();
		_START_DT=jVarFactory.get();
		_NO_OF_SPLITS=jVarFactory.get();
		_ACTIV_IDS=jVarFactory.get();
		_SPLIT_COUNT=jVarFactory.get();
		_SELECT_FILE=jVarFactory.get();
		_END_DT=jVarFactory.get();
		_Y_CATEG_KEY=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
	}


	//====================================================================================================
	//    Reset
	//====================================================================================================
	public void reset()
	{
		// Resets the same working variables that create allocates, reusing the objects; the
		// parameter fields are left alone.
		_CATEG_ENT_ACTIVITY_STORE.reset();
		_TABLE_SUFFIX.reset();
		_YR_CATEG_ENT_ACTIVITY.reset();
		_FIELDS_REQ.reset();
		_SEL_COUNT.reset();
		_ENT_TODAY_UPDATE.reset();
		_ERR.reset();
		_STORE_START_DAT.reset();
		_LIST_DATE.reset();
		_I.reset();
		_CATEG_IDS.reset();
		_CATEG_ENT_ACTIV_KEY.reset();
		_START_DT.reset();
		_NO_OF_SPLITS.reset();
		_ACTIV_IDS.reset();
		_SPLIT_COUNT.reset();
		_SELECT_FILE.reset();
		_END_DT.reset();
		_Y_CATEG_KEY.reset();
		_THE_ARGS.reset();
	}


	//====================================================================================================
	//    Clear
	//====================================================================================================
	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also clears the four parameter variables.
		_file0001.CLEAR();
		_CATEG_ENT_ACTIVITY_STORE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_YR_CATEG_ENT_ACTIVITY.CLEAR();
		_FIELDS_REQ.CLEAR();
		_SEL_COUNT.CLEAR();
		_ENT_TODAY_UPDATE.CLEAR();
		_CATEGORY.CLEAR();
		_ERR.CLEAR();
		_STORE_START_DAT.CLEAR();
		_LIST_DATE.CLEAR();
		_I.CLEAR();
		_CATEG_IDS.CLEAR();
		_CATEG_ENT_ACTIV_KEY.CLEAR();
		_CATEG_ENTRY_LIST.CLEAR();
		_END_DATE.CLEAR();
		_START_DT.CLEAR();
		_NO_OF_SPLITS.CLEAR();
		_ACTIV_IDS.CLEAR();
		_SPLIT_COUNT.CLEAR();
		_START_DATE.CLEAR();
		_SELECT_FILE.CLEAR();
		_END_DT.CLEAR();
		_Y_CATEG_KEY.CLEAR();
		_THE_ARGS.CLEAR();
	}


	//====================================================================================================
	//    Release
	//====================================================================================================
	public void release()
	{
		// Releases the working variables after each run, before invokeStop; the parameters are not
		// released.
		_CATEG_ENT_ACTIVITY_STORE.release();
		_TABLE_SUFFIX.release();
		_YR_CATEG_ENT_ACTIVITY.release();
		_FIELDS_REQ.release();
		_SEL_COUNT.release();
		_ENT_TODAY_UPDATE.release();
		_ERR.release();
		_STORE_START_DAT.release();
		_LIST_DATE.release();
		_I.release();
		_CATEG_IDS.release();
		_CATEG_ENT_ACTIV_KEY.release();
		_START_DT.release();
		_NO_OF_SPLITS.release();
		_ACTIV_IDS.release();
		_SPLIT_COUNT.release();
		_SELECT_FILE.release();
		_END_DT.release();
		_Y_CATEG_KEY.release();
		_THE_ARGS.release();
	}



	/**
	 * Plain GOSUB always applies the call-stack check.
	 */
	protected void GOSUB(int GOSUBLabel)
	{
			GOSUB(GOSUBLabel,true);
	}



	protected void GOSUB(int GOSUBLabel,boolean check)
	{
		int retCode=LABEL_NULL;
		if(check)
		try
		{
			// If the call-stack check fails, the session state is set to exit and LABEL_EXIT is
			// passed on in place of the label.
			checkCallStack("-gs:"+getLabelName(GOSUBLabel));
		}
		catch(Exception E)
		{
			session.setStateSubroutine(LABEL_EXIT);
			GOSUBLabel=LABEL_EXIT;
			retCode=LABEL_EXIT;
		}
		// Only the main label is dispatched here. The named subroutines are called directly as
		// methods, so other labels reach check with their code unchanged.
		switch(GOSUBLabel)
		{
			case main : retCode=main();break;
		}
		check(retCode);
	}
	/**
	 * CB skips the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int GOSUBLabel)
	{
		GOSUB(GOSUBLabel,false);
	}
	/**
	 * Maps the four subroutine labels to the names used in call-stack entries; any other label,
	 * including main, maps to a blank name.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_OPEN_REQD_FILES) return "OPEN_REQD_FILES"; 
		if (label==lbl_SELECT_CATEG_TODAY_OR_LWORK_IDS) return "SELECT_CATEG_TODAY_OR_LWORK_IDS"; 
		if (label==lbl_READ_CATEG_ENT_ACTIVITY) return "READ_CATEG_ENT_ACTIVITY"; 
		if (label==lbl_ENTRIES_FROM_CATEG_ENT_ACTIVITY) return "ENTRIES_FROM_CATEG_ENT_ACTIVITY"; 
		return "";

	}

	//====================================================================================================
	//    Parameters
	//====================================================================================================
	private static String[] _paramList_=null;
	/**
	 * The static list is filled once and shared by all instances and by getParamListStatic; the
	 * names are in argument order.
	 */
	public String[] getParamList()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[4];
		_paramList_[0]="START.DATE";// jVar
		_paramList_[1]="END.DATE";// jVar
		_paramList_[2]="CATEGORY";// jVar
		_paramList_[3]="CATEG.ENTRY.LIST";// jVar
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the same order as the names in getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_START_DATE,_END_DATE,_CATEGORY,_CATEG_ENTRY_LIST};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[4];
		_paramList_[0]="START.DATE";// jVar
		_paramList_[1]="END.DATE";// jVar
		_paramList_[2]="CATEGORY";// jVar
		_paramList_[3]="CATEG.ENTRY.LIST";// jVar
		return _paramList_;
	}

	//====================================================================================================
	//    Datastructures
	//====================================================================================================
	public jVar getDataStructureNames()
	{
		// Scans the public fields for the data-structure prefix and joins the rest of each name,
		// with "_" turned into ".", using field marks. For example, a suffix A_B yields A.B. With
		// no such fields the result is blank.
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) 
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName)
	{

		String name = dataStructureName.toString();
		StringBuilder dataStructure = new StringBuilder();
		try
		{
			// Rebuilds the field name from the dotted structure name by the reverse mapping and
			// reads its static String array.
			Field fieldDS  = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (fieldDS!=null)
			{
				// The field names are joined with field marks. A missing field or a failed cast is
				// caught and gives a blank result.
				String[] fields = (String[])((Object[])fieldDS.get(null));
				boolean first = true;
				for (String fieldName : fields) 
				{
					if (!first)
						dataStructure.append(sFM);
					first = false;
					dataStructure.append(fieldName);
				}
			}
		} 
		catch (Exception e ) 
		{			
		}

		return jVarFactory.get(dataStructure.toString());
	}

	//====================================================================================================
	//    Other methods
	//====================================================================================================
	public static String[] getDependenciesStatic()
	{
		// Reports no dependencies.
		return new String[0];
	};
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/AC.GET.CATEG.ENT.TODAY.LWORK.b";
	};
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/AC.GET.CATEG.ENT.TODAY.LWORK.b";
	};
	public String getCompileInfo()
	{
		return "1588018923645\t27 Apr 2020 20:22:03\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018923645\t27 Apr 2020 20:22:03\tbuild-host.example\t3";
	}
	/**
	 * The package and import names are fixed strings, returned the same by the instance and static
	 * forms.
	 */
	public String getPackageBasic() {return "AC.EntryCreation"; }
	public static String getPackageBasicStatic() {return "AC.EntryCreation"; }
	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	public String getVersion() {return "R20_AMR.0"; }
	public static String getVersionStatic() {return "R20_AMR.0"; }
	public String getReplacementInfo() {return "false"; }
	 
	 
}
