package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ routine returns -1 to let its caller carry on; any other value is passed straight back
 * up, so every call is followed by a check that returns it unchanged.
 */
public class DR_DELIVERY_cl extends jRunTime {

	public jVar _MATURE_DATE;
	public jVar _NS_CONTRACT;
	public jVar _REIMB_DAYS;
	public jVar _REIMB_ACT_NO;
	public jVar _ACT_FLG;
	public jVar _ACT_NO;
	public jVar _REIMB_SENT;
	public jVar _SEND_DATE;
	public jVar _DR_ACT_LISTS;
	public jVar _NDR_TYPE;
	public jVar _REIM_DATE;
	public jVar _REC_CURRENCY;
	public long _PAY_DEL;
	public jVar _COLL_FLG;
	public jVar _RUN_UNDER_BATCH;
	public jVar _YCCY;
	public jVar _DR_OPER_TYPE;
	public jVar _REIMB_DATE;
	public jVar _CO_DISC;
	public long _REIMBURSING_SET;
	public long _ALREADY_SENT;
	public jVar _R_EB_ACTIVITY;
	public jVar _CTRL_MODE;
	public jVar _INST_DATE;
	public jVar _DESC;
	public jVar _REV_FLG;
	public long _PAY_URESERVE;
	public jVar _PAY_DAYS;
	public jVar _CURR_ER;
	public jVar _MATURE_USANCE;
	public jVar _DISCOUNT_SET;
	public jVar _ACTIVITY_DATE;
	public jVar _ACT_DATE_LISTS;
	public jVar _PROVISION_SET;
	public jVar _ACT_ER;
	public jVar _DR_USANCE_ACT_LISTS;
	public jVar _CCY_LIST;
	public jVar _TRIGER_MSG;

	protected static final int lbl_RAISE_BASIC_ACTIVITY = 14;
	protected static final int lbl_CHECK_ACTIVITY_SENT = 16;
	protected static final int lbl_UPDATE_DR_USANCE_ACTIVITY_LIST = 22;
	protected static final int lbl_RAISE_PROVISION_ACTIVITY = 34;
	protected static final int lbl_RAISE_REIMB_PAYMNT_ACTIVITY = 35;
	protected static final int lbl_SET_DEFAULT_ACTIVITY = 46;
	protected static final int lbl_SET_ACT_FLG = 53;
	protected static final int lbl_CHECK_CO_DRAW_TYPE = 58;
	protected static final int lbl_READ_EB_ACTIVITY = 61;
	protected static final int lbl_RAISE_PAYMENT_CLASS = 64;
	protected static final int lbl_FIND_SEND_DATE = 65;
	protected static final int lbl_SET_REVERSE_ACT_FLG = 67;
	protected static final int lbl_RAISE_REIMB_CLAIM_ACTIVITY = 72;
	protected static final int lbl_SET_SEND_AND_REIMB_DATE = 74;
	protected static final int lbl_RAISE_PROVISION_CLASS = 85;
	protected static final int lbl_UPDATE_DR_USANCE_ACT_LIST = 87;
	protected static final int lbl_CHECK_REIMB_DAYS = 93;
	protected static final int lbl_GET_PAY_DAYS = 112;
	protected static final int lbl_CHECK_DC_DRAW_TYPE = 113;
	protected static final int lbl_CHECK_MESSAGE_SCHEDULED = 114;
	protected static final int lbl_SET_REIMB_ACT_FLG = 116;

	protected int lbl_RAISE_REIMB_PAYMNT_ACTIVITY() {
		_l( 1200 );
		// A CO drawing with _PAY_URESERVE set returns before the payment class is raised, unlike
		// every other case.
		if( boolVal (op_and(op_equal( _NDR_TYPE,"CO") , _PAY_URESERVE)) )
		{
			_l( 1201 , 257 );
			 _Sys_ReturnTo = -1;
			 return -1;		// Return Sub

		}
		_l( 1202 );
		// DRAW TIME PAYMENT
		_l( 1204 );
		if( boolVal (_PAY_DEL) )
		{
			_l( 1205 , 180 );
			_Sys_PostGlobus = lbl_SET_ACT_FLG(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1206 );
			set( _REIMB_ACT_NO, op_cat("LC-" ,FMT( op_add( _DR_OPER_TYPE , _ACT_FLG ) , "4'0'R" )));
			_l( 1207 , 180 );
			_Sys_PostGlobus = lbl_CHECK_ACTIVITY_SENT(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1208 );
			set( _YCCY , getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrDrawCurrency ));
			//* ADDING ABOVE CCY AND LOCAL CURRENCY TO CCY LIST
			_l( 1210 );
			// If the company has no local country, its local region is used instead. Only
			// positions 1 to 2 of either value go into the list.
			if( boolVal (op_equal(getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalCountry ),""	)	) )
			{
				_l( 1211 );
				set( _CCY_LIST, op_cat( fGet( _YCCY , 1 , 2 ),jAtVariable.FM ).concat(( fGet(getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalRegion ),1,2) )));

			}
			else
			{
				_l( 1212 );
				_l( 1213 );
				set( _CCY_LIST, op_cat( fGet( _YCCY , 1 , 2 ),jAtVariable.FM ).concat(( fGet(getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalCountry ),1,2) )));

			}
			_l( 1214 );
			_l( 1215 );
			set( _PAY_DAYS, "" );
			_l( 1216 );
			set( _REC_CURRENCY, "" );
			_l( 1217 );
			set( _CURR_ER, "" );
			//* CALL BELOW CURRENCY ROUTINE TO GET PAY DAYS
			_l( 1218 );
			set( _REC_CURRENCY , getST_CurrencyConfig().Currency_Read( _YCCY, _CURR_ER) );
			_l( 1219 );
			set( _PAY_DAYS, get( _REC_CURRENCY , getST_CurrencyConfig()._Currency_EbCurDaysDelivery , 0 , 0 )/*[currency,days.delivery]*/);
			_l( 1220 , 180 );
			_Sys_PostGlobus = lbl_GET_PAY_DAYS(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1221 , 180 );
			_Sys_PostGlobus = lbl_SET_SEND_AND_REIMB_DATE(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1222 , 180 );
			_Sys_PostGlobus = lbl_UPDATE_DR_USANCE_ACTIVITY_LIST(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1223 );
			_DR_ACT_LISTS.concat(jAtVariable.VM).concat( _REIMB_ACT_NO );
			_l( 1224 );
			_ACT_DATE_LISTS.concat(jAtVariable.VM).concat( _SEND_DATE );
		}
		_l( 1225 );

		_l( 1227 , 180 );
		// This runs whether or not _PAY_DEL was set.
		_Sys_PostGlobus = lbl_RAISE_PAYMENT_CLASS(  );
		if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 1229 , 257 );
		 _Sys_ReturnTo = -1;
		 return -1;		// Return Sub



	}

	protected int lbl_RAISE_PROVISION_ACTIVITY() {
		_l( 1238 );
		// Provision is raised only when _PROVISION_SET is true and one of these holds: mature
		// usance, not control mode, an instalment schedule, or a triggered message.
		if( boolVal (op_and( _PROVISION_SET , op_or( op_or( op_or( _MATURE_USANCE , NOT( _CTRL_MODE )), getLC_Foundation().getInstSch()), _TRIGER_MSG ))) == true )
		{
			_l( 1239 );
			set( _ACT_FLG, 17L );
			_l( 1240 );
			set( _REIMB_ACT_NO, op_cat("LC-" ,FMT( op_add( _DR_OPER_TYPE , _ACT_FLG ) , "4'0'R" )));
			_l( 1241 , 180 );
			_Sys_PostGlobus = lbl_CHECK_ACTIVITY_SENT(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1242 );
			// If the activity has already gone out, the routine stops here, so no list entry or
			// provision class is added twice.
			if( boolVal (_ALREADY_SENT) )
			{
				_l( 1243 , 257 );
				 _Sys_ReturnTo = -1;
				 return -1;		// Return

			}
			_l( 1244 );
			// USANCE DRAWING & PROVISION 
			_l( 1245 );
			set( _REIM_DATE, _MATURE_DATE );
			_l( 1246 , 180 );
			_Sys_PostGlobus = lbl_CHECK_REIMB_DAYS(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1247 , 180 );
			_Sys_PostGlobus = lbl_CHECK_MESSAGE_SCHEDULED(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1248 , 180 );
			_Sys_PostGlobus = lbl_UPDATE_DR_USANCE_ACT_LIST(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1249 );
			_DR_ACT_LISTS.concat(jAtVariable.VM).concat( _REIMB_ACT_NO );
			_l( 1250 );
			_ACT_DATE_LISTS.concat(jAtVariable.VM).concat( _SEND_DATE );
			_l( 1251 , 180 );
			_Sys_PostGlobus = lbl_RAISE_PROVISION_CLASS(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l( 1252 );
		// CONTINUE PROVISION
		_l( 1253 , 257 );
		 _Sys_ReturnTo = -1;
		 return -1;		// Return Sub

	}

	protected int lbl_RAISE_REIMB_CLAIM_ACTIVITY() {
		_l( 1260 );
		// Reimbursement claims are never raised for DC drawings.
		if( boolVal (op_and( _REIMBURSING_SET , op_ne( _NDR_TYPE,"DC" )) )== true )
		{
			_l( 1261 , 180 );
			_Sys_PostGlobus = lbl_SET_REIMB_ACT_FLG(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1262 );
			set( _REIMB_ACT_NO, op_cat("LC-" ,FMT( op_add( _DR_OPER_TYPE , _ACT_FLG ) , "4'0'R" )));
			_l( 1263 , 180 );
			_Sys_PostGlobus = lbl_CHECK_ACTIVITY_SENT(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1264 );
			if( boolVal (_ALREADY_SENT) )
			{
				_l( 1265 , 257 );
				 _Sys_ReturnTo = -1;
				 return -1;		// Return

			}
			// USANCE CLAIM REIMBURSEMENT 
			_l( 1266 );
			_l( 1267 , 180 );
			_Sys_PostGlobus = lbl_CHECK_REIMB_DAYS(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1268 , 180 );
			_Sys_PostGlobus = lbl_CHECK_MESSAGE_SCHEDULED(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l( 1269 );
			_DR_ACT_LISTS.concat(jAtVariable.VM).concat( _REIMB_ACT_NO );
			_l( 1270 );
			_ACT_DATE_LISTS.concat(jAtVariable.VM).concat( _SEND_DATE );
			_l( 1271 );
			// The REIMBURSING class is recorded only after the activity has been added to both
			// lists.
			getEB_Delivery().UpdateClassList( "REIMBURSING", 1 );
		}
		_l( 1272 );
		_l( 1273 , 257 );
		 _Sys_ReturnTo = -1;
		 return -1;		// Return Sub

	}

	/**
	 * Works on whatever _REIMB_ACT_NO holds, so callers must build that number first.
	 */
	protected int lbl_CHECK_REIMB_DAYS() {
		_l( 1281 );
		set( _REIMB_DAYS, "" );
		_l( 1282 );
		set( _ACT_NO, _REIMB_ACT_NO );
		_l( 1283 , 180 );
		_Sys_PostGlobus = lbl_READ_EB_ACTIVITY(  );
		if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// GET NUMBER OF DAYS PRIOR TO SEND
		_l( 1284 );
		set( _REIMB_DAYS, get( _R_EB_ACTIVITY , getEB_Delivery()._Activity_ActDaysPriorEvent , 0 , 0 )/*[ACT.DAYS.PRIOR.EVENT]*/);
		_l( 1285 );
		// An empty days-prior value on the activity falls back to the reimbursement days
		// parameter.
		if( boolVal (op_equal( _REIMB_DAYS,"" )) )
		{
			_l( 1286 );
			set( _REIMB_DAYS, getLC_Foundation().getRParameter( getLC_Config()._Parameters_ParaReimburseDays ));
		}
		_l( 1287 );
		// get currency list
		_l( 1289 );
		// Same country-or-region choice as the payment routine. Here the list holds only the local
		// code, with no drawing currency.
		if( boolVal (op_equal(getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalCountry ),""	)	) )
		{
			_l( 1290 );
			set( _CCY_LIST, fGet(getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalRegion ),1,2) );
		}
		else
		{
			_l( 1291 );
			_l( 1292 );
			set( _CCY_LIST, fGet(getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalCountry ),1,2) );
		}
		_l( 1293 );
		// * SETTING MATURITY REVIEW DATE BY DEFAULT
		_l( 1294 );
		set( _ACTIVITY_DATE, getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrMaturityReview ));
		// IF PAID BY INSTALMENTS THEN ACTIVITY DATE IS THE NEXT INSTALMENT DATE
		_l( 1295 );
		// Later steps take priority over earlier ones: maturity review date, then next instalment
		// date, then _INST_DATE.
		if( boolVal (getLC_Foundation().getPayByInst()) )
		{
			_l( 1296 );
			set( _ACTIVITY_DATE, getEB_SystemTables().getRNew( getLC_Contract()._Drawings_TfDrNxtInstDate ));
		}
		_l( 1297 );
		// IF INST DATE EXISTS THEN ACTIVITY AND REIMB DATE ARE THE INST DATE
		_l( 1298 );
		// _INST_DATE also overrides _REIMB_DATE, which the mature-usance branch below uses as the
		// send date.
		if( boolVal (_INST_DATE) )
		{
			_l( 1299 );
			set( _ACTIVITY_DATE, _INST_DATE );
			_l( 1300 );
			set( _REIMB_DATE, _INST_DATE );
		}
		_l( 1301 );
		_l( 1302 );
		// A mature usance sends on the reimbursement date and counts as sent. Otherwise the send
		// date is worked out separately.
		if( boolVal (_MATURE_USANCE) )
		{
			_l( 1303 );
			set( _SEND_DATE, _REIMB_DATE );
			_l( 1304 );
			set( _REIMB_SENT, 1L );
		}
		else
		{
			_l( 1305 );
			_l( 1306 , 180 );
			_Sys_PostGlobus = lbl_FIND_SEND_DATE(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l( 1307 );
		_l( 1308 );
		// Outside control mode the activity always counts as sent, whatever the branch above set.
		if( !boolVal ( _CTRL_MODE ) )
		{
			_l( 1309 );
			 set( _REIMB_SENT , 1L );
		}
		_l( 1310 );
		_l( 1311 , 257 );
		 _Sys_ReturnTo = -1;
		 return -1;		// Return Sub

	}

	/**
	 * Picks an activity flag from the drawing type. The activity number also adds _REV_FLG, which
	 * the reimbursement routines leave out.
	 */
	protected int lbl_RAISE_BASIC_ACTIVITY() {
		_l( 1317 );
		// Under batch, the basic activity is raised only for an NS contract or an instalment
		// schedule.
		if( boolVal (op_and(op_and( _RUN_UNDER_BATCH , NOT( _NS_CONTRACT )) , NOT(getLC_Foundation().getInstSch()))) )
		{
			_l( 1318 , 257 );
			 _Sys_ReturnTo = -1;
			 return -1;		// Return Sub

		}
		// USANCE PAYMENT AND INSTALLMENT
		_l( 1319 );
		_l( 1322 );
		// DC, CO and CC drawings set their flag in their own routines. Each other type gets a
		// fixed flag here.
		if( boolVal (op_equal( _NDR_TYPE,"DC" ) )== true)
		{
			_l( 1323 );
			_l( 1324 , 180 );
			_Sys_PostGlobus = lbl_CHECK_DC_DRAW_TYPE(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else //MATURITY REVIEW CC CR RP

		if( boolVal (op_equal( _NDR_TYPE,"CO" ) )== true)
		{
			_l( 1325 );
			_l( 1326 , 180 );
			_Sys_PostGlobus = lbl_CHECK_CO_DRAW_TYPE(  );
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		else
		{
			if( boolVal (op_equal( _NDR_TYPE,"CC" ) )== true)
			{
				_l( 1327 );
				_l( 1329 , 180 );
				_Sys_PostGlobus = lbl_SET_REVERSE_ACT_FLG(  );
				if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			else
			{
				if( boolVal (op_equal( _NDR_TYPE,"CR" ) )== true)
				{
					_l( 1330 );
					// COLLECTION REVIEW  BEFORE 
					_l( 1331 );
					set( _ACT_FLG, 4L );
				}
				else
				{
					if( boolVal (op_equal( _NDR_TYPE,"FR" ) )== true)
					{
						_l( 1332 );
						// FACTORING REVIEW
						_l( 1333 );
						set( _ACT_FLG, 6L );
					}
					else
					{
						if( boolVal (op_equal( _NDR_TYPE,"RP" ) )== true)
						{
							_l( 1334 );
							// Event after tracer
							_l( 1335 );
							set( _ACT_FLG, 9L );
						}
						else
						{
							if( boolVal (op_or(op_equal( _NDR_TYPE,"MA" ), op_equal( _NDR_TYPE,"MD" )))== true)
							{
								_l( 1336 );
								// AMEND DRAWINGS
								_l( 1337 );
								set( _ACT_FLG, 7L );
							}
							else
							{
							// NORMAL REVIEW 
							if( boolVal (op_and( op_equal( _NDR_TYPE,"AD" ) , NOT( _DISCOUNT_SET )))== true)
							{
								_l( 1339 );
							// ADVISED  BEFORE DISCOUNTING
							_l( 1340 );
							set( _ACT_FLG, 11L );
							}
							else
							{
							// With discounting set, any type not matched above gets flag 8.
							if( boolVal (_DISCOUNT_SET)== true)
							{
								_l( 1341 );
							// NORMAL WITH DISCOUNT
							_l( 1342 );
							set( _ACT_FLG, 8L );
							}
							else
							{
							// Both of the last two branches give flag 1.
							if( boolVal (op_and( op_and( _COLL_FLG , NOT( _CO_DISC ) ) , op_ne( _NDR_TYPE,"AD" ) ) )== true)
							{
								_l( 1343 );
							_l( 1344 );
							set( _ACT_FLG, 1L );
							}
							else
							{
							_l( 1345 );
							// IF CO. DISCOUNT IS NO SET 
							_l( 1346 );
							set( _ACT_FLG, 1L );
											}
										}
									}
								}
							}
						}
					}
				}
		}
		//END STATEMENT
		_l( 1347 );
		_l( 1348 );
		set( _DR_ACT_LISTS, op_cat("LC-" ,FMT( op_add( op_add( _DR_OPER_TYPE , _REV_FLG ) , _ACT_FLG ) , "4'0'R" )));
		_l( 1351 );
		set( _DESC, "" );
		_l( 1352 );
		set( _ACT_NO, _DR_ACT_LISTS );
		_l( 1353 , 180 );
		_Sys_PostGlobus = lbl_READ_EB_ACTIVITY();
		if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l( 1354 );
		// If the built activity cannot be read, a default activity is set instead.
		if( boolVal (_ACT_ER) )
		{
			_l( 1355 , 180 );
			_Sys_PostGlobus = lbl_SET_DEFAULT_ACTIVITY();
			if(	  _Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l( 1356 );
		_l( 1357 );
		set( _DR_USANCE_ACT_LISTS, _DR_ACT_LISTS );
		_l( 1358 , 257 );
		 _Sys_ReturnTo = -1;
		 return -1;		// Return Sub

	}

}
