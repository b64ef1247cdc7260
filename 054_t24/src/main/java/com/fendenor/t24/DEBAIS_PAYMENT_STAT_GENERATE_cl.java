/*
 * Builds payment-statistics extract lines for one transaction id and writes them to an outward
 * work file. A call to invoke runs three steps through main in a fixed order: lbl_READ_DFE_VALUES
 * loads the parameter and mapping records and the output file name, lbl_PROCESS_RETURNED_IDS
 * selects matching consolidate records and totals them per shortened id, and lbl_CLASSIFY_IDS
 * turns each total into one or two lines written by lbl_FORM_OUT_FILE. Each step passes its
 * results to the next only through the shared jVar fields. The instance is cached in the session
 * after each call, and init then resets those fields instead of recreating them.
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

public class DEBAIS_PAYMENT_STAT_GENERATE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which first looks in the session component cache so that other routines in the session share
	 * one instance.
	 */
	public component_DEBAIS_PaymentStatistics_24_cl DEBAIS_PaymentStatistics = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by both loops; each loop resets them to their starting values when
	 * it ends, so the next loop does not start already broken.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Set to false by stack once the session has cached this instance, so the next init calls
	 * reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter getters build and return the same array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all paragraphs; create allocates them and reset clears them
	 * between calls, but _TxnId is only assigned by invoke.
	 */
	public jVar _ExtractLine;
	public jVar _DfeMappingId;
	public jVar _TxnCount;
	public jVar _DfeMappingRecord;
	public jVar _ConsolTxnAmount;
	public jVar _PaymentStatConsolidateId;
	public jVar _TotalRecordCount;
	public jVar _NewConsolidateId;
	public jVar _DfeParameterRecord;
	public jVar _SelectedRecords;
	public jVar _OutfileName;
	public jVar _Pos;
	public jVar _TotalTxnAmount;
	public jVar _PaymentStatConsolId;
	public jVar _ConsolDate;
	public jVar _PaymentStatConsolRecord;
	public jVar _Enq_Rec;
	/**
	 * Holds the shortened consolidate ids in field order; _ConsolTxnAmount and _ConsolTxnCount
	 * hold that id's totals at the same field position.
	 */
	public jVar _ConsolIds;
	public jVar _ReadError;
	public jVar _PaymentStatConsolidateRecord;
	public jVar _ConsolTxnCount;
	public jVar _WorkFileId;
	public jVar _DfeParameterId;
	public jVar _tmp;
	public jVar _SelectedCount;
	public jVar _ConsolIdCount;
	public jVar _TxnId;

	//------ CATCH functions --------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    //------ P A R A G R A P H S  --------------
	protected static final int main = 0;
	protected static final int lbl_PROCESS_RETURNED_IDS = 1;
	protected static final int lbl_FORM_OUT_FILE = 2;
	protected static final int lbl_CLASSIFY_IDS = 3;
	protected static final int lbl_READ_DFE_VALUES = 4;

	//------ M V F U N C T I O N S --------------
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
			try
			{
				// An interrupt only ends the current sleep; keepMoving goes on looping while the
				// flag is set.
				Thread.sleep(200);
			}
			catch (InterruptedException e)
			{
			}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ------------------------- Main Block -------------------------

	protected int main()
	{
		_l(30,180);
		// Order matters: the output file name and mapping read here are used by lbl_FORM_OUT_FILE,
		// and the id list built by lbl_PROCESS_RETURNED_IDS is what lbl_CLASSIFY_IDS walks. Any
		// result other than -1 stops the run and is passed back to invoke.
		_Sys_PostGlobus = lbl_READ_DFE_VALUES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(31,180);
		_Sys_PostGlobus = lbl_PROCESS_RETURNED_IDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(32,180);
		_Sys_PostGlobus = lbl_CLASSIFY_IDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(34,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ------------------------- lbl_PROCESS_RETURNED_IDS Block -------------------------

	protected int lbl_PROCESS_RETURNED_IDS()
	{
		_l(41); // ENQ
		// Rebuilds the enquiry selection from empty, then fills its field 2 with "@ID", field 3
		// with the operand "CT" and field 4 with the transaction id, so the enquiry selects
		// consolidate records by key against _TxnId.
		getEB_Reports().setEnqSelection("");
		_l(42);
		getEB_Reports().setDataFileName("DEBAIS.PAYMENTS.STAT.CONSOLIDATE");
		_l(43);
		set(_tmp, getEB_Reports().getEnqSelection());
		set(_tmp,2,0,0,"@ID");
		getEB_Reports().setEnqSelection(_tmp);
		_l(44);
		set(_tmp,getEB_Reports().getEnqSelection());
		set(_tmp,3,0,0,"CT");
		getEB_Reports().setEnqSelection(_tmp);
		_l(45);
		set(_tmp,getEB_Reports().getEnqSelection());
		set(_tmp,4,0,0,_TxnId);
		getEB_Reports().setEnqSelection(_tmp);
		_l(47);
		// Initialisation and validation must run before the company setting and the list processor
		// that produce the keys.
		getEB_Reports().EnqInitialisation();
		_l(48);
		getEB_Reports().EnqValidateSelection();
		_l(50);
		set(_Enq_Rec,"");
		_l(51);
		set(_Enq_Rec,Integer.valueOf(getEB_Reports()._Enquiry_EnqCompanySelect),0,0,"ALL");
		_l(53);
		getEB_Reports().setREnq(_Enq_Rec);
		_l(54);
		getEB_Reports().ConcatListProcessor();
		_l(56);
		set(_SelectedRecords,getEB_Reports().getEnqKeys());
		_l(57);
		set(_SelectedCount,DCOUNT(_SelectedRecords,jAtVariable.FM));
		_l(58);
		set(_TotalRecordCount,_SelectedCount);
		_l(60);
		// Walks the keys from the last field down to the first; the break test at the top makes
		// this a while loop, and decPost moves to the previous key.
		do
		{
			_isContinue_ = false;
			_l(61);
			if(_isBreak_ || !(boolVal(op_gt(_TotalRecordCount,0)))) break;
				_l(62);
				set(_PaymentStatConsolidateId,get(_SelectedRecords,_TotalRecordCount,0,0 ));
				_l(63);
				set(_PaymentStatConsolidateRecord,getDEBAIS_PaymentStatistics().DEBAISPaymentStatsConsolidate_Read(_PaymentStatConsolidateId,_ReadError));
				_l(64);
				set(_NewConsolidateId,_PaymentStatConsolidateId);
				_l(65);
				set(_ConsolDate,op_cat(FIELD(_PaymentStatConsolidateId,"-",1),"-"));
				_l(66);
				CHANGE_STMT(_ConsolDate,"",_NewConsolidateId,null,null,null);
				_l(68);
			// Case 0 adds this record's total amount and count onto the totals already at _Pos;
			// case 1 appends a new id with its own amount and count at the end of all three lists.
			// With keys "A-X", "B-X", "A-Y", ids "X" and "Y" end up with "X" holding the sum of
			// two records.
			switch(LOCATE(_NewConsolidateId,_ConsolIds,_Pos,3))
			{
				case 0 :
					_l(69);
					set(_ConsolTxnAmount,_Pos,0,0,op_add(get(_ConsolTxnAmount,_Pos,0,0),get(_PaymentStatConsolidateRecord,getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsConsolidate_DEBAISConsolTotalAmount,0,0)));
					_l(70);
					set(_ConsolTxnCount,_Pos,0,0,op_add(get(_ConsolTxnCount,_Pos,0,0),get(_PaymentStatConsolidateRecord,getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsConsolidate_DEBAISConsolTxnCount,0,0)));
 					break;
				case 1 :
					_l(71);
					_l(72);
					set(_ConsolIds,-1,0,0,_NewConsolidateId);
					_l(73);
					set(_ConsolTxnAmount,-1,0,0,get(_PaymentStatConsolidateRecord,getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsConsolidate_DEBAISConsolTotalAmount,0,0));
					_l(74);
					set(_ConsolTxnCount,-1,0,0,get(_PaymentStatConsolidateRecord,getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsConsolidate_DEBAISConsolTxnCount,0,0));
 					break;
				default :
					break;
			}
			_l(75);
				_l(76);
				_TotalRecordCount.decPost();
				_l(77);
			} while(!_isBreak_ && _loop_);
			// Resets the shared flags so that the loop in lbl_CLASSIFY_IDS starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(79,257);
			_Sys_ReturnTo = -1;
			return -1;
	}

	// ------------------------- lbl_CLASSIFY_IDS Block -------------------------

	protected int lbl_CLASSIFY_IDS()
	{
		_l(87);
		set(_ConsolIdCount,DCOUNT(_ConsolIds,jAtVariable.FM));
		_l(88);
		do
		{
			_isContinue_ = false;
			_l(89);
			if(_isBreak_ || !(boolVal(op_gt(_ConsolIdCount,0)))) break;
				_l(90);
				set(_TotalTxnAmount,get(_ConsolTxnAmount,_ConsolIdCount,0,0 ));
				_l(91);
				set(_TxnCount,get(_ConsolTxnCount,_ConsolIdCount,0,0 ));
				_l(92);
				// A total that is neither empty nor "0" produces two lines, with "W" and "A"
				// appended to the id; otherwise one line is produced under the bare id carrying
				// the count. For id "ABC" with total 50 and count 2, the ids "ABCW" and "ABCA" are
				// written.
				if ((boolVal(op_and(op_ne(_TotalTxnAmount,""),op_ne(_TotalTxnAmount,"0")))))
				{
					_l(93);
					set(_PaymentStatConsolId,op_cat(get(_ConsolIds,_ConsolIdCount,0,0),"W"));
					_l(94);
					set(_PaymentStatConsolRecord,Integer.valueOf(getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsConsolidate_DEBAISConsolTotalAmount),0,0,_TotalTxnAmount);
					_l(95,180);
					_Sys_PostGlobus = lbl_FORM_OUT_FILE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(96);
					set(_PaymentStatConsolId,op_cat(get(_ConsolIds,_ConsolIdCount,0,0),"A"));
					_l(97);
					set(_PaymentStatConsolRecord,Integer.valueOf(getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsConsolidate_DEBAISConsolTotalAmount),0,0,_TxnCount);
					_l(98,180);
					_Sys_PostGlobus = lbl_FORM_OUT_FILE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 				}
 				else
 				{
					_l(99);
					_l(100);
					set(_PaymentStatConsolId,get(_ConsolIds,_ConsolIdCount,0,0));
					_l(101);
					set(_PaymentStatConsolRecord,Integer.valueOf(getDEBAIS_PaymentStatistics()._DEBAISPaymentStatsConsolidate_DEBAISConsolTotalAmount),0,0,_TxnCount);
					_l(102,180);
					_Sys_PostGlobus = lbl_FORM_OUT_FILE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(103);
				_l(104);
				_ConsolIdCount.decPost();
				_l(105);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(106,257);
			_Sys_ReturnTo = -1;
			return -1;
	}

	// ------------------------- lbl_FORM_OUT_FILE Block -------------------------

	protected int lbl_FORM_OUT_FILE()
	{
		_l(114);
		getEB_Utility().setCTxnId(_PaymentStatConsolId);
		_l(115);
		getEB_Utility().setCApplRec(_PaymentStatConsolRecord);
		_l(116);
		getEB_Utility().DfeRetrieveExtractLine(_ExtractLine);
		_l(118);
		set(_WorkFileId,op_cat(_OutfileName,"*").concat(_TxnId).concat("*").concat(_PaymentStatConsolId));
		_l(119);
		getEB_Utility().DfeOutwardWorkFileWrite(_WorkFileId,_ExtractLine,"");
		_l(120,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ------------------------- lbl_READ_DFE_VALUES Block -------------------------

	protected int lbl_READ_DFE_VALUES()
	{
		_l(128);
		set(_DfeParameterId,get(getEB_SystemTables().getBatchDetails(),3,1,1));
		_l(129);
		set(_DfeParameterRecord,getEB_Utility().DfeParameter_Read(_DfeParameterId,_ReadError));
		_l(130);
		set(_DfeMappingId,get(_DfeParameterRecord,getEB_Utility()._DfeParameter_DfeParamDfeMappingId,0,0));
		_l(131);
		set(_OutfileName,get(_DfeParameterRecord,getEB_Utility()._DfeParameter_DfeParamOutFileName,0,0));
		_l(133);
		set(_DfeMappingRecord,getEB_Utility().DfeMapping_Read(_DfeMappingId,_ReadError));
		_l(135);
		getEB_Utility().setCRMapping(_DfeMappingRecord);
		_l(136);
		// The mapping must be set on the component before common values are fetched and before any
		// extract line is formed.
		getEB_Utility().DfeRetrieveCommonValues(_OutfileName);
		_l(138,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... pParams)
	{
		if(pParams.length != 1) throw new RuntimeException("Wrong number of arguments : DEBAIS.PAYMENT.STAT.GENERATE has 1 arguments ");
			while (true)
			{
				try
				{
					return invoke(pParams[0]);
				}
				catch (NeedRestartException ex)
				{
					invokeRestart("DEBAIS_PAYMENT_STAT_GENERATE_cl", false, new jVar[] {_TxnId});
					super.setNeedRestart(false);
					create();
				}
			}
	}

	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime instance_cl = null;
		instance_cl = (jRunTime)pSession.getRuntimeCache("DEBAIS_PAYMENT_STAT_GENERATE_cl");
		if (instance_cl == null)
		{
			instance_cl = (jRunTime) new DEBAIS_PAYMENT_STAT_GENERATE_cl();
			instance_cl.init(pSession);
		}
		return instance_cl;
	}

	public void stack(DEBAIS_PAYMENT_STAT_GENERATE_cl pInstance_cl)
	{
		// Caches this instance so INSTANCE can reuse it; the init flag only changes when the cache
		// accepts it.
		if(session.setRuntimeCache("DEBAIS_PAYMENT_STAT_GENERATE_cl", pInstance_cl) == true)
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object pTxnId)
	{
		_TxnId = toVarNoCache(pTxnId);
		int currentPrecision = session.getPrecision();
		invokeStart("DEBAIS_PAYMENT_STAT_GENERATE_cl", false, new jVar[] {_TxnId});
		int _runLabel = 0;
		JBCCatchableException catchedException = null;
		try
		{
			_runLabel = main();			
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedException = ex;
				}
			}
			catch(JBCCatchableException ex2)
			{
				catchedException = ex2;
			}
		}
		// A positive result from main is run through CB; zero or negative results go to check.
		if(_runLabel > 0)
		{
			CB(_runLabel);
		}
		else
		{
			check(_runLabel);
		}
		release();
		invokeStop("DEBAIS_PAYMENT_STAT_GENERATE_cl", false, new jVar[] {_TxnId});
		session.setPrecision(currentPrecision);
		stack(this);
		if(catchedException !=null)
		{
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DEBAIS.PAYMENT.STAT.GENERATE";
	}
	public static String getBASICNameStatic()
	{
		return "DEBAIS.PAYMENT.STAT.GENERATE";
	}


	public int  getNbLines()
	{
		return 70;
}
	public static int  getNbLinesStatic()
	{
		return 70;
	}


	//------------------------- Variables Manipulation Functions ----------------------------------------
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[27];
			_varList_[0] = "ConsolDate(jVar)";
			_varList_[1] = "ConsolIdCount(jVar)";
			_varList_[2] = "ConsolIds(jVar)";
			_varList_[3] = "ConsolTxnAmount(jVar)";
			_varList_[4] = "ConsolTxnCount(jVar)";
			_varList_[5] = "DfeMappingId(jVar)";
			_varList_[6] = "DfeMappingRecord(jVar)";
			_varList_[7] = "DfeParameterId(jVar)";
			_varList_[8] = "DfeParameterRecord(jVar)";
			_varList_[9] = "Enq.Rec(jVar)";
			_varList_[10] = "ExtractLine(jVar)";
			_varList_[11] = "NewConsolidateId(jVar)";
			_varList_[12] = "OutfileName(jVar)";
			_varList_[13] = "PaymentStatConsolId(jVar)";
			_varList_[14] = "PaymentStatConsolRecord(jVar)";
			_varList_[15] = "PaymentStatConsolidateId(jVar)";
			_varList_[16] = "PaymentStatConsolidateRecord(jVar)";
			_varList_[17] = "Pos(jVar)";
			_varList_[18] = "ReadError(jVar)";
			_varList_[19] = "SelectedCount(jVar)";
			_varList_[20] = "SelectedRecords(jVar)";
			_varList_[21] = "TotalRecordCount(jVar)";
			_varList_[22] = "TotalTxnAmount(jVar)";
			_varList_[23] = "TxnCount(jVar)";
			_varList_[24] = "TxnId(jVar)";
			_varList_[25] = "WorkFileId(jVar)";
			_varList_[26] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pName)
	{
		int index = pName.lastIndexOf("(");
		String varType = "jVar";
		if(index > 0)
		{
			varType = pName.substring(index + 1, pName.length() - 1);
			pName = pName.substring(0, index);
		}
		String varName = jSystem.convertNameVar(pName);
		try
		{
			Field field = null;
			Field[] fields = this.getClass().getDeclaredFields();
			for (int i=0 ; i < fields.length ; i++)
				{
					if(fields[i].getName().equals(varName))
					 {
						field = fields[i];
						break;
					 }
				}
			if (field == null)
			{
				Field[] fieldsBase = this.getClass().getSuperclass().getDeclaredFields();
				for (int i=0 ; i < fieldsBase.length ; i++)
				{
					if(fieldsBase[i].getName().equals(varName))
					{
					 field = fieldsBase[i];
					 break;
				}
				}
			}

			String accessType;
			accessType = field.getType().getName();
			if (accessType.equals("long"))
			{
				return  String.valueOf((Long)field.get(this) );
			}
			else if (accessType.equals("String"))
			{
				return  (String)field.get(this) ;
			}
			else if (!accessType.equals("unknow"))
			{
				return  ((jVar )field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return  ((jVar )field.get(this)).toExternalString();
				}catch(Exception e1){
					try
					{
						return  (String)field.get(this) ;
					}catch(Exception e2){
						try
						{
							return  String.valueOf((Long)field.get(this) );
						}catch(Exception e3){
						}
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

	public String setVarValue(String pName, String pValue)
	{
		int index = pName.lastIndexOf("(");
		String varType = "jVar";
		if(index > 0)
		{
			varType = pName.substring(index + 1, pName.length() - 1);
			pName = pName.substring(0, index);
		}
		String varName = jSystem.convertNameVar(pName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException noFieldException)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(pValue));
			}
			else if(varType.equals("String"))
			{
				field.set(this,pValue);
			}
			else
			{
				((jVar)field.get(this)).set(pValue);
			}
			return pValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
	    }
	}


 	private component_DEBAIS_PaymentStatistics_24_cl getDEBAIS_PaymentStatistics()
	{
		if(DEBAIS_PaymentStatistics != null) return DEBAIS_PaymentStatistics;
		DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl)getSession().getComponentCache("DEBAIS.PaymentStatistics");
		if(DEBAIS_PaymentStatistics == null )
		{
			DEBAIS_PaymentStatistics = (component_DEBAIS_PaymentStatistics_24_cl)getSession().putComponentInCache("DEBAIS.PaymentStatistics",new component_DEBAIS_PaymentStatistics_24_cl(getSession()));
		}
		return DEBAIS_PaymentStatistics;
	}


	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null )
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private component_EB_Utility_15_cl getEB_Utility()
	{
		if(EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility == null )
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}


	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "DEBAIS.PaymentStatistics";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create()
	{
		_ExtractLine = jVarFactory.get();
		_DfeMappingId = jVarFactory.get();
		_TxnCount = jVarFactory.get();
		_DfeMappingRecord = jVarFactory.get();
		_ConsolTxnAmount = jVarFactory.get();
		_PaymentStatConsolidateId = jVarFactory.get();
		_TotalRecordCount = jVarFactory.get();
		_NewConsolidateId = jVarFactory.get();
		_DfeParameterRecord = jVarFactory.get();
		_SelectedRecords = jVarFactory.get();
		_OutfileName = jVarFactory.get();
		_Pos = jVarFactory.get();
		_TotalTxnAmount = jVarFactory.get();
		_PaymentStatConsolId = jVarFactory.get();
		_ConsolDate = jVarFactory.get();
		_PaymentStatConsolRecord = jVarFactory.get();
		_Enq_Rec = jVarFactory.get();
		_ConsolIds = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_PaymentStatConsolidateRecord = jVarFactory.get();
		_ConsolTxnCount = jVarFactory.get();
		_WorkFileId = jVarFactory.get();
		_DfeParameterId = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SelectedCount = jVarFactory.get();
		_ConsolIdCount = jVarFactory.get();
	}

	public void reset()
	{
		_ExtractLine.reset();
		_DfeMappingId.reset();
		_TxnCount.reset();
		_DfeMappingRecord.reset();
		_ConsolTxnAmount.reset();
		_PaymentStatConsolidateId.reset();
		_TotalRecordCount.reset();
		_NewConsolidateId.reset();
		_DfeParameterRecord.reset();
		_SelectedRecords.reset();
		_OutfileName.reset();
		_Pos.reset();
		_TotalTxnAmount.reset();
		_PaymentStatConsolId.reset();
		_ConsolDate.reset();
		_PaymentStatConsolRecord.reset();
		_Enq_Rec.reset();
		_ConsolIds.reset();
		_ReadError.reset();
		_PaymentStatConsolidateRecord.reset();
		_ConsolTxnCount.reset();
		_WorkFileId.reset();
		_DfeParameterId.reset();
		_tmp.reset();
		_SelectedCount.reset();
		_ConsolIdCount.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ExtractLine.CLEAR();
		_DfeMappingId.CLEAR();
		_TxnCount.CLEAR();
		_TxnId.CLEAR();
		_DfeMappingRecord.CLEAR();
		_ConsolTxnAmount.CLEAR();
		_PaymentStatConsolidateId.CLEAR();
		_TotalRecordCount.CLEAR();
		_NewConsolidateId.CLEAR();
		_DfeParameterRecord.CLEAR();
		_SelectedRecords.CLEAR();
		_OutfileName.CLEAR();
		_Pos.CLEAR();
		_TotalTxnAmount.CLEAR();
		_PaymentStatConsolId.CLEAR();
		_ConsolDate.CLEAR();
		_PaymentStatConsolRecord.CLEAR();
		_Enq_Rec.CLEAR();
		_ConsolIds.CLEAR();
		_ReadError.CLEAR();
		_PaymentStatConsolidateRecord.CLEAR();
		_ConsolTxnCount.CLEAR();
		_WorkFileId.CLEAR();
		_DfeParameterId.CLEAR();
		_tmp.CLEAR();
		_SelectedCount.CLEAR();
		_ConsolIdCount.CLEAR();
	}

	public void release()
	{
		_ExtractLine.release();
		_DfeMappingId.release();
		_TxnCount.release();
		_DfeMappingRecord.release();
		_ConsolTxnAmount.release();
		_PaymentStatConsolidateId.release();
		_TotalRecordCount.release();
		_NewConsolidateId.release();
		_DfeParameterRecord.release();
		_SelectedRecords.release();
		_OutfileName.release();
		_Pos.release();
		_TotalTxnAmount.release();
		_PaymentStatConsolId.release();
		_ConsolDate.release();
		_PaymentStatConsolRecord.release();
		_Enq_Rec.release();
		_ConsolIds.release();
		_ReadError.release();
		_PaymentStatConsolidateRecord.release();
		_ConsolTxnCount.release();
		_WorkFileId.release();
		_DfeParameterId.release();
		_tmp.release();
		_SelectedCount.release();
		_ConsolIdCount.release();
	}

	//---------------- Internal Subroutine functions -------------------------------------------------
	protected void GOSUB(int pLabelNumber) { GOSUB(pLabelNumber,true);	}
	
	protected void GOSUB(int pLabelNumber,boolean pCheck)
		{
		int _runInt = -1;
		if(pCheck)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pLabelNumber));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabelNumber = -3;
				_runInt = LABEL_EXIT;
			}
		}
		switch(pLabelNumber)
		{
			case 0: _runInt = main(); break;
			default : break;
		}
		check(_runInt);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int pLabelNumber) { GOSUB(pLabelNumber,false); }

	private String getLabelName(int pLabelNumber)
	{
	       if(pLabelNumber == 1) return "PROCESS_RETURNED_IDS";
	  else if(pLabelNumber == 2) return "FORM_OUT_FILE";
	  else if(pLabelNumber == 3) return "CLASSIFY_IDS";
	  else if(pLabelNumber == 4) return "READ_DFE_VALUES";
		return "";
	}

    public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "TxnId";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_TxnId};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "TxnId";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);

				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pName)
	{
		String varName = pName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field fieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_') );
			if(fieldsList != null)
			{
				String[] fieldNames = (String[])fieldsList.get(null);
				boolean first = true;
				for(String fieldName : fieldNames)
				{
					if (!first) sb.append(sFM);

					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.STAT.GENERATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_PaymentStatistics/./Source/Private/DEBAIS.PAYMENT.STAT.GENERATE.b";
	}

	 public String getCompileInfo()
	{
		return "1588019221586\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019221586\t27 Apr 2020 20:27:01\tbuildhost.example\t3";
	}


	 public String getPackageBasic()
	{
		return "DEBAIS.PaymentStatistics";
	}
	public static String getPackageBasicStatic()
	{
		return "DEBAIS.PaymentStatistics";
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
