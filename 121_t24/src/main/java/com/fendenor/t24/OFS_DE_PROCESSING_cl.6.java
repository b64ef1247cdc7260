package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each paragraph below ends by setting _Sys_ReturnTo to -1 and returning -1. When the session
 * state after a subroutine call is -3, that value is returned at once and the rest of the
 * paragraph is skipped.
 */
public class OFS_DE_PROCESSING_cl extends jRunTime
{

	public  jVar _Q_ID;
	public  jVar _repairRequired;
	public  jVar _R_PARM_DYN;
	public  jVar _direction;
	public  jVar _F_MSG;
	public  jVar _DE_I_KEY;
	public  jVar _FV_EXT_LOC_FILE;
	public  jVar _messageText;
	public  jVar _HDR_COMP;
	public  jVar _EXT_LOC;
	public  jVar _R_HEAD;
	public  jVar _messageId;
	public  jVar _company;
	public  jVar _PROGRAM_TERMINATING;
	public  jVar _R_NR_PARAMETER;
	public  jVar _OFFLINE;
	public  jVar _SAVE_R_MSG;
	public  jVar _msgType;
	public  jVar _R_HEADER;
	public  jVar _CHANGE_STR;
	public  jVar _CRLF;
	public  jVar _REQUEST;
	public  jVar _R_CARRIER;
	public  jVar _ORIG_MSG;
	public  jVar _R_PARM;
	public  jVar _NR_INSTALLED;
	public  jVar _YDATE;
	public  jVar _CODE;
	public  jVar _FV_NR_PARAMETER;
	public  jVar _RETURN_INFO;
	public  jVar _TEMP_TIME;
	public  jVar _START_OF_MESSAGE;
	public  jVar _V_d_DATE;
	public  jVar _TEMP_DATE;
	public  jVar _F_EXT_LOC_FILE;
	public  jVar _COMPILED_OR_NOT;
	public  jVar _READ_ERR;
	public  jVar _R_MSG;
	public  jVar _RESTRICT;
	public  jVar _R_HEAD_DYN;
	public  jVar _HDR_KEY;
	public  jVar _UNIQUE_ID;
	public  jVar _ERR_THROWN;
	public  jVar _R_KEY;
	public  jVar _LENGT;
	public  jVar _PAR_ERR;
	public  jVar _MSG_TYPE;
	public  jVar _CURRTIME;
	public  jVar _CARRIER;
	public  jVar _PRG_NAME;
	public  jVar _COMP_ID;

	protected static final int lbl_CHECK_EXTN_API = 3;
	protected static final int lbl_WRITE_FILES = 5;
	protected static final int lbl_WRITE_BEF_IMAGE_FILES = 9;
	protected static final int lbl_NR_PROCESSING = 15;
	protected static final int lbl_NR_LOAD_COMPANY = 18;
	protected static final int lbl_STP_REQUEST_PROCESS = 22;
	protected static final int lbl_POPULATE_CONTROL_FIELDS = 27;
	protected static final int lbl_WRITE_DE_I_HEADER = 29;
	protected static final int lbl_READ_DE_PARM = 33;


	protected int lbl_NR_PROCESSING()
	{
		component_EB_SystemTables_19_cl vLocalref3 = null;
		component_DE_Config_14_cl vLocalref4 = null;
		component_NR_Contract_16_cl vLocalref5 = null;
		component_ST_CompanyCreation_22_cl vLocalref6 = null;
		component_EB_DataAccess_17_cl vLocalref2 = null;
		component_EB_API_9_cl vLocalref7 = null;
		_l(1240);
		////////////////////////////////////////////////////////////////////////////
		//** Check installation        						 					////
		//************************************************************************////
		vLocalref3=getEB_SystemTables();
		vLocalref6=getST_CompanyCreation();
		// When "NR" is not among the company's applications, this branch marks NR as not installed
		// and returns before any parameter read or file write.
		switch(LOCATE("NR", vLocalref3.getRCompany(vLocalref6._Company_EbComApplications), 1, 1, 0, null, null, _NR_INSTALLED, 2)) {
			case 1:
				_l(1241);
				///////////////////////////////////////////
				//** NR is not installed then skip the nr processing in main paragraph
				//************************************////
				set(_NR_INSTALLED,"0");
				_l(1242,257);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				break;
		}
		_l(1243);
		_l(1245);
		set(_FV_NR_PARAMETER,"");
		_l(1246);
		set(_R_NR_PARAMETER,"");
		_l(1247);
		set(_F_MSG,"");
		_l(1248);
		set(_COMP_ID,"");
		_l(1249);
		set(_FV_EXT_LOC_FILE,"");

		////////////////////////////////////////////////////////////////////////////
		//** Generate unique id     						 					////
		//************************************************************************////
		_l(1250);
		set(_UNIQUE_ID,"");
		_l(1251,180);
		// A result other than -1 from loading the company is passed straight up. The company code
		// is then read from _R_HEAD only after that load.
		_Sys_PostGlobus = lbl_NR_LOAD_COMPANY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1252);
		vLocalref4=getDE_Config();
		set(_COMP_ID,aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrCompanyCode}));
		_l(1253);
		vLocalref6=getST_CompanyCreation();
		vLocalref6.EbReadParameter("F.NR.PARAMETER", "N", "", _R_NR_PARAMETER, _COMP_ID, _FV_NR_PARAMETER, _READ_ERR);
		_l(1254);
		if (boolVal(_READ_ERR)) 
		{
			_l(1255);
			vLocalref6=getST_CompanyCreation();
			// If the company-specific read fails, the read is retried with an empty company. If
			// that also fails, nothing is written and _UNIQUE_ID stays empty.
			vLocalref6.EbReadParameter("F.NR.PARAMETER", "N", "", _R_NR_PARAMETER, "", _FV_NR_PARAMETER, _READ_ERR);
		}

		_l(1256);
		////////////////////////////////////////////////////////////////////////////
		//** Fetch file name                                         					////
		//***********************************************************************////
		_l(1257);
		if (boolVal(NOT(_READ_ERR))) 
		{
			_l(1258);
			vLocalref5=getNR_Contract();
			set(_EXT_LOC,get(_R_NR_PARAMETER,vLocalref5._Parameter_ParamExternalLocation,0,0));
			_l(1259);
			set(_F_EXT_LOC_FILE,op_cat("F.", _EXT_LOC));
			_l(1260);
			vLocalref2=getEB_DataAccess();
			vLocalref2.Opf(_F_EXT_LOC_FILE, _FV_EXT_LOC_FILE);
			_l(1261);
			set(_YDATE,DATE());
			_l(1262);
			vLocalref7=getEB_API();
			vLocalref7.AllocateUniqueTime(_CURRTIME);
			_l(1263);
			set(_UNIQUE_ID,op_cat(_YDATE, _CURRTIME));
			_l(1264);
			// _CHANGE_STR is replaced by _CRLF before the length is taken, so _LENGT is measured
			// on the converted text.
			CHANGE_STMT(_CHANGE_STR,_CRLF, _REQUEST, null, null, null);
			_l(1265);
			set(_LENGT,LEN(_REQUEST));
			_l(1266);
			set(_START_OF_MESSAGE,INDEX(_REQUEST,"{1:",Integer.valueOf(1)));
			_l(1267);
			set(_ORIG_MSG,fGet(_REQUEST,_START_OF_MESSAGE,_LENGT));
			_l(1268);
			vLocalref2=getEB_DataAccess();
			vLocalref2.FWrite(_F_EXT_LOC_FILE,_UNIQUE_ID,_ORIG_MSG);
		}

		_l(1269);
		_l(1270,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_STP_REQUEST_PROCESS()
	{
		component_DE_Config_14_cl vLocalref4 = null;

		////////////////////////////////////////////////////////////////////////////
		//** Notify VIVEO to STP process the payments         				////
		//************************************************************************////
		_l(1280);
		vLocalref4=getDE_Config();
		set(_company,aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrCompanyCode}));
		_l(1281);
		set(_messageText,_MSG_TYPE);
		_l(1282);
		set(_msgType,_CARRIER);
		_l(1283);
		set(_direction,"INWARD");
		_l(1284);
		set(_messageId,_R_KEY);

		////////////////////////////////////////////////////////////////////////////
		//** Ask DE.CONFIG whether the message needs repair						////
		//************************************************************************////
		_l(1286);
		vLocalref4=getDE_Config();
		// The result comes back in _repairRequired. Only the exact value "YES" sends the message
		// for repair.
		vLocalref4.Pymtenhancementrepairreq(_company,_msgType,_direction,_messageText,_messageId,_repairRequired);

		_l(1288);
		if (boolVal(op_equal(_repairRequired, "YES"))) 
		{
			_l(1289);
			///////////////////////////////////////
			//** Send the message to VIVEO for repair
			//*****///////////////////////////////

			if(session.isUnitTest())
				session.findStub(new String[]{"PaymentEnhancementService.doRepair"}).invoke(new Object[]{_msgType,_messageText,_SAVE_R_MSG,_messageId});
			else
				PaymentEnhancementService_doRepair_29_cl.INSTANCE(session).invoke(new Object[]{_msgType,_messageText,_SAVE_R_MSG,_messageId});
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(1290);
			vLocalref4=getDE_Config();
			set(aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrStpStatus}),"WAITING-STP");
			_l(1291);
			set(_ERR_THROWN,"ERROR :: MESSAGE SENT TO VIVEO TO REPAIR");
			_l(1292);
			set(_PROGRAM_TERMINATING,1L);
		}

		_l(1294);
		_l(1297,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_POPULATE_CONTROL_FIELDS()
	{
		component_EB_SystemTables_19_cl vLocalref3 = null;
		component_DE_Config_14_cl vLocalref4 = null;
		component_EB_Security_16_cl vLocalref8 = null;
		_l(1306);
		vLocalref4=getDE_Config();
		set(aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrCurrNo}),1L);
		_l(1307);
		vLocalref4=getDE_Config();
		set(aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrInputter}),"1_SYSTEM");
		_l(1308);
		set(_TEMP_TIME,OCONV(Long.valueOf(TIME()),"MT"));
		_l(1309);
		set(_TEMP_DATE,OCONV(Long.valueOf(DATE()),"D2 E"));
		_l(1310);
		vLocalref4=getDE_Config();
		set(aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrDateTime}),op_cat(fGet(_TEMP_DATE,Integer.valueOf(7),Integer.valueOf(2)), (fGet(_TEMP_DATE,Integer.valueOf(4),Integer.valueOf(2)))).concat((fGet(_TEMP_DATE,Integer.valueOf(1),Integer.valueOf(2)))).concat((fGet(_TEMP_TIME,Integer.valueOf(1),Integer.valueOf(2)))).concat((fGet(_TEMP_TIME,Integer.valueOf(4),Integer.valueOf(2)))));
		_l(1311);
		vLocalref4=getDE_Config();
		set(aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrAuthoriser}),"1_SYSTEM");
		_l(1312);
		vLocalref4=getDE_Config();
		if (boolVal(aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrCompanyCode}))) 
		{
			_l(1313);
			vLocalref4=getDE_Config();
			vLocalref4=getDE_Config();
			set(aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrCoCode}),aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrCompanyCode}));
		}
		else
		{
			_l(1314);
			////////////////////////////////////////
			//** If company code is not filled then get the current company
			//***////////////////////////////////////

			_l(1315);
			vLocalref4=getDE_Config();
			vLocalref3=getEB_SystemTables();
			set(aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrCoCode}),vLocalref3.getIdCompany());
		}

		_l(1316);
		_l(1318);
		vLocalref4=getDE_Config();
		if (boolVal(aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrDepartment}))) 
		{
			_l(1319);
			vLocalref4=getDE_Config();
			vLocalref4=getDE_Config();
			set(aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrDeptCode}),aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrDepartment}));
		}
		else
		{
			_l(1320);
			////////////////////////////////////////
			//** If department code is not filled then get it from the user record
			//***////////////////////////////////////

			_l(1321);
			vLocalref4=getDE_Config();
			jVar deptCodeField = aGet(_R_HEAD,new Object[]{vLocalref4._OHeader_HdrDeptCode});
			vLocalref3=getEB_SystemTables();
			jVar rUser = vLocalref3.getRUser();
			vLocalref8=getEB_Security();
			set(deptCodeField,get(rUser,vLocalref8._User_UseDepartmentCode,0,0));
		}

		_l(1322);
		_l(1324,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_DE_PARM()
	{
		component_DE_Config_14_cl vLocalref4 = null;
		_l(1350);
		set(_PAR_ERR,"");
		_l(1351);
		set(_R_PARM_DYN,"");
		_l(1352);
		vLocalref4=getDE_Config();
		set(_R_PARM_DYN,vLocalref4.Parm_CacheRead("SYSTEM.STATUS", _PAR_ERR));
		_l(1353);
		// The parameter record is split on field marks into _R_PARM. lbl_WRITE_FILES and
		// lbl_CHECK_EXTN_API index _R_PARM by field, so this must run before them.
		MATPARSE(_R_PARM,null,null,_R_PARM_DYN,jAtVariable.FM,null);
		_l(1354,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_DE_I_HEADER()
	{
		component_EB_SystemTables_19_cl vLocalref3 = null;
		component_DE_Config_14_cl vLocalref4 = null;
		component_DE_API_9_cl vLocalref7 = null;
		component_EB_Utility_15_cl vLocalref9 = null;
		_l(1329);
		//////////////////////////////////////////////////////
		//** The header key is the first dot-separated part of the message key
		//********////////////////////////////////////////////

		set(_HDR_KEY,FIELD(_R_KEY,".",Integer.valueOf(1)));
		_l(1330);
		vLocalref4=getDE_Config();
		set(_HDR_COMP,aGet(_R_HEAD,new Object[]{vLocalref4._IHeader_HdrCompanyCode}));
		_l(1332);
		set(_OFFLINE,jAtVariable.FALSE);
		_l(1333);
		set(_RESTRICT,jAtVariable.FALSE);
		_l(1334);
		if (boolVal(op_and((op_equal(_CODE, "MSG")), (NOT(_PROGRAM_TERMINATING))))) 
		{
			_l(1335);
			vLocalref7=getDE_API();
			// The offline-process check runs only when the start-of-day stage reports offline.
			vLocalref7.DeDetermineSodStage(_HDR_COMP,_OFFLINE,"","");
			_l(1336);
			if (boolVal(_OFFLINE)) 
			{
				_l(1337);
				vLocalref7=getDE_API();
				vLocalref7.DeDetermineOfflineProcess(_HDR_COMP,_CARRIER,_R_CARRIER,"INWARD",_RESTRICT,"","");
			}

			_l(1338);
			////////////////////////////////////////////////
			//** If processing is restricted then hold the message,
			//* setting the status with the last working day
			//********/////////////////////////////////////////

			_l(1339);
			if (boolVal(_RESTRICT)) 
			{
				_l(1340);
				vLocalref4=getDE_Config();
				jVar msgStatusField = aGet(_R_HEAD,new Object[]{vLocalref4._IHeader_HdrMsgStatus});
				vLocalref3=getEB_SystemTables();
				vLocalref9=getEB_Utility();
				set(msgStatusField,op_cat("HOLD ", (vLocalref3.getRDates(Integer.valueOf(vLocalref9._Dates_DatLastWorkingDay)))));
			}

			_l(1341);
		}

		_l(1342);
		_l(1343);
		// _R_HEAD is flattened after the hold status is set, so the written header includes it.
		MATBUILD(_R_HEAD_DYN,_R_HEAD,null,null,null);
		_l(1344);
		vLocalref4=getDE_Config();
		vLocalref4.IHeaderWrite(_HDR_KEY, _R_HEAD_DYN, "");
		_l(1346,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_BEF_IMAGE_FILES()
	{
		component_DE_Config_14_cl vLocalref4 = null;
		////////////////////////////////////////////////////////
		//* Save the before image of the incoming message
		//**************///////////////////////////////////////////////
		_l(1392);
		set(_V_d_DATE,fGet(_R_KEY,Integer.valueOf(2),Integer.valueOf(8)));
		_l(1393);
		set(_Q_ID,op_cat(_R_KEY,"-STP"));
		_l(1394);
		vLocalref4=getDE_Config();
		vLocalref4.IHistoryWrite(_Q_ID, _R_MSG, "");
		_l(1396);
		set(_Q_ID,op_cat(_R_KEY, "-").concat(_V_d_DATE).concat("-STP"));
		_l(1397);
		vLocalref4=getDE_Config();
		vLocalref4.IHistoryQueueWrite(_Q_ID, _V_d_DATE, "");
		_l(1399,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_FILES()
	{
		component_DE_Config_14_cl vLocalref4 = null;
		component_DE_ModelBank_16_cl vLocalref2 = null;
		_l(1362);
		////////////////////////////////////////////////////////////////////////////
		//** Update File De.I.Message with the message image. 						////
		//***********************************************************************////
		vLocalref2=getDE_ModelBank();
		// The message image is always written. History is written only when the parameter is
		// exactly "Y".
		vLocalref2.IMsgWrite(_R_KEY, _R_MSG, "");
		_l(1367);
		vLocalref4=getDE_Config();
		if (boolVal(op_equal(aGet(_R_PARM,new Object[]{vLocalref4._Parm_ParMaintainHistory}), "Y"))) 
		{
			_l(1368);
			//// Update I Original History file with the original incoming message image
			vLocalref4=getDE_Config();
			// History stores _SAVE_R_MSG, while the message file above stores _R_MSG.
			vLocalref4.IHistoryWrite(_R_KEY, _SAVE_R_MSG, "");
			_l(1372);
			//***************************
			//* Fetch the date portion of the message key
			//***************************
			set(_V_d_DATE,fGet(_R_KEY,Integer.valueOf(2),Integer.valueOf(8)));
			_l(1373);
			//***************************
			//* Generate the queue id
			//***************************
			set(_Q_ID,op_cat(_R_KEY, "-").concat(_V_d_DATE));
			_l(1374);
			vLocalref4=getDE_Config();
			vLocalref4.IHistoryQueueWrite(_Q_ID, _V_d_DATE, "");
			_l(1381);
			// _R_HEAD is flattened again here because fields may have changed since any earlier
			// build.
			MATBUILD(_R_HEAD_DYN,_R_HEAD,null,null,null);
			_l(1382);
			vLocalref4=getDE_Config();
			vLocalref4.IHeaderArchWrite(_R_KEY, _R_HEAD_DYN, "");
		}

		_l(1383);
		_l(1385,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_EXTN_API()
	{
		component_DE_Config_14_cl vLocalref4 = null;
		component_EB_API_9_cl vLocalref7 = null;

		////////////////////////////////////////////
		//** Check the external API routine exist
		//***********************************************////

		_l(1405);
		vLocalref4=getDE_Config();
		set(_PRG_NAME,aGet(_R_PARM,new Object[]{vLocalref4._Parm_ParInwardExtRtn}));
		_l(1406);
		set(_COMPILED_OR_NOT,"");
		_l(1407);
		vLocalref7=getEB_API();
		vLocalref7.CheckRoutineExist(_PRG_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
		_l(1408);
		if (boolVal(_COMPILED_OR_NOT)) 
		{
			_l(1409);
			// The routine receives copies of the header and key, so changes it makes to them do
			// not reach _R_HEAD or _R_KEY here. _R_MSG is passed itself.
			MAT(_R_HEADER, _R_HEAD);
			_l(1410);
			set(_DE_I_KEY,_R_KEY);
			_l(1411);
			CALL_AT(_PRG_NAME.toString(), new Object[]{_R_MSG, _R_HEADER, _DE_I_KEY});
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		}

		_l(1412);
		_l(1414,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
