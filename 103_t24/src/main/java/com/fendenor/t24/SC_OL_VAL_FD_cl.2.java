package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Core methods for program SC.OL.VAL.FD.
 */
public class SC_OL_VAL_FD_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _MORE_DELS;
	public jVar _MORE_SECS;
	public jVar _RETRY;
	public jVar _SEC_ACC_NO;
	public jVar _R_SC_VAL_POS;
	public jVar _VAL_KEY;
	public jVar _VAL_ERR;
	public jVar _POSN;
	public jVar _COST_REF_CCY_LIST;
	public jVar _ACC_LIST;
	public jVar _OLD_INT_AMT;
	public jVar _OLD_SEC_CCY;
	public jVar _OLD_COST_REF;
	public jVar _K_COST_REF_CCY;
	public jVar _OLD_FID_IDS;
	public jVar _OLD_EST_VAL;
	public jVar _OLD_MARG_VAL;
	public jVar _DUMMY;
	public jVar _K_SECURITY_NO;
	public jVar _DONE_A_DELETE;
	public jVar _DEL_ARRAY;
	public jVar _K_SC_VAL_POSITIONS;
	public jVar _DO_TXN_DELETE;
	public jVar _K_SC_POS_ASSET;
	public jVar _REV_FLAG;
	public jVar _ONLINE_SESSION;
	public jVar _NS_INSTALLED;
	public jVar _NO_FLDS;
	public jVar _tmp;
	public jVar _CNT;
	public jVar _COWNT;
	public jVar _MORE_SEC_NOS;
	public jVar _KEY_FOUND;
	public jVar _ORDER_NO;
	public jVar _MSG;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _DYN_R_SC_POS_ASSET;
	public jVar _tmp_VAL;
	public jVar _tmp_ETEXT;

	protected static final int lbl_WRITE_SC_POS_ASSET_RECORD = 7;
	protected static final int lbl_DELETE_OLD_ASSET = 13;
	protected static final int lbl_RESET_POINTER = 14;
	protected static final int lbl_STORE_ASSETS = 16;


	protected int lbl_DELETE_OLD_ASSET()	{

		// ===========================
		// delete old positions/assets
		// ===========================
		_l(305);

		// The whole clean-up is skipped only when NS is installed, close of business is on and
		// this is an online session; any other combination runs it.
		if (!boolVal(op_and(op_and(_NS_INSTALLED ,getSC_ScvValuationUpdates().getCobIsOn()) ,_ONLINE_SESSION))) {

			_l(306);
			set( _DEL_ARRAY , "" );
			_l(308,180); 
			// Any result other than -1 from a called label is returned at once and the rest of
			// this routine is abandoned; the same holds after the later label calls.
			_Sys_PostGlobus = lbl_RESET_POINTER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(309);
			set( _tmp_VAL , getSC_ScvValuationUpdates().getRScValPositions() );
			_l(310);
			do {
			_isContinue_ = false;
				_l(311);
				REMOVE( _K_SC_VAL_POSITIONS , _tmp_VAL , _MORE_SECS );
				_l(312);
				// The walk ends only when both the extracted key and the delimiter code are empty,
				// so an empty entry in the middle of the list does not stop it.
				if ( _isBreak_ || !boolVal( op_cat( _K_SC_VAL_POSITIONS , _MORE_SECS ))){break;}
				_l(313);
				set( _tmp_ETEXT , getEB_SystemTables().getEtext() );
				_l(314);
				set( _tmp_F_SC_POS_ASSET , getSC_ScvValuationUpdates().getFScPosAsset() );
				_l(315);
				set( _tmp_FN_SC_POS_ASSET , getSC_ScvValuationUpdates().getFnScPosAsset() );
				_l(316);
				getEB_DataAccess().FRead( _tmp_FN_SC_POS_ASSET , _K_SC_VAL_POSITIONS , _DYN_R_SC_POS_ASSET , _tmp_F_SC_POS_ASSET , _tmp_ETEXT );
				_l(317);
				getSC_ScvValuationUpdates().setFnScPosAsset( _tmp_FN_SC_POS_ASSET );
				_l(318);
				getSC_ScvValuationUpdates().setFScPosAsset( _tmp_F_SC_POS_ASSET );
				_l(319);
				getEB_SystemTables().setEtext( _tmp_ETEXT );
				_l(320);
				// An empty ETEXT after the read means the SC.POS.ASSET record was found.
				if ( boolVal( op_equal(getEB_SystemTables().getEtext() ,"")) ) {

					_l(321);
					getSC_ScvValuationUpdates().setDynArrayToRScPosAsset( _DYN_R_SC_POS_ASSET );

					_l(322);
					set( _DONE_A_DELETE , jAtVariable.FALSE);
					_l(323);
					set( _NO_FLDS , DCOUNT( _DYN_R_SC_POS_ASSET ,  Character.valueOf(jAtVariable.FM) ));
					_l(324);
					// For a transaction delete only the value at _POSN is taken. _POSN is set here
					// only when REV_FLAG is on, and the found or not-found result of that LOCATE
					// is not checked.
					if ( boolVal(_DO_TXN_DELETE) ) {

						_l(325);
						if ( boolVal(_REV_FLAG) ) {

							_l(326);
							switch ( LOCATE(_ORDER_NO ,getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo) ) ,  Integer.valueOf(1) ,  Integer.valueOf(1) ,  Integer.valueOf(0) ,  null , null , _POSN , 2)) {default: _l(327); break;}
						}
						_l(328);
						_l(329);
						set( _ACC_LIST , get( getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo) ) ,  Integer.valueOf(1) ,  _POSN  , 0));
						_l(330);
						set( _COST_REF_CCY_LIST , get( getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy) ) ,  Integer.valueOf(1) ,  _POSN  , 0));
						_l(331);
						set( _OLD_EST_VAL , get( getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation) ) ,  Integer.valueOf(1) ,  _POSN  , 0));
						_l(332);
						set( _OLD_MARG_VAL , get( getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue) ) ,  Integer.valueOf(1) ,  _POSN  , 0));
						_l(333);
						set( _OLD_SEC_CCY , get( getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy) ) ,  Integer.valueOf(1) ,  _POSN  , 0));
						_l(334);
						set( _OLD_INT_AMT , get( getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt) ) ,  Integer.valueOf(1) ,  _POSN  , 0));
					}
					else {
						// Otherwise every security held in the record is examined.
						_l(335);
						_l(336);
						set( _ACC_LIST , getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo) ) );
						_l(337);
						set( _COST_REF_CCY_LIST , getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostRefCcy) ) );
					}
					_l(338);
					_l(339);
					do {
					_isContinue_ = false;
						_l(340);
						REMOVE( _K_SECURITY_NO , _ACC_LIST , _MORE_SEC_NOS );
						_l(341);
						// Both lists are consumed in step, so cost references must be in the same
						// value order as the security numbers.
						REMOVE( _K_COST_REF_CCY , _COST_REF_CCY_LIST , _DUMMY );
						_l(342);
						if ( _isBreak_ || !boolVal( op_cat( _K_SECURITY_NO , _MORE_SEC_NOS ))){break;}
						_l(343);
						// Only security numbers whose first two characters are "FD" are processed.
						if ( boolVal( op_equal(fGet(_K_SECURITY_NO,  Integer.valueOf(1),  Integer.valueOf(2)) ,"FD")) ) {

							_l(344);
							// The first id is assigned directly so the list has no leading field
							// mark.
							if ( boolVal( op_equal(_OLD_FID_IDS ,"")) ) {

								_l(345);
								set( _OLD_FID_IDS , _K_SECURITY_NO );
								_l(346);
								set( _OLD_COST_REF , _K_COST_REF_CCY );
							}
							else {
								_l(347);
								_l(348);
								_OLD_FID_IDS.concat(jAtVariable.FM).concat(_K_SECURITY_NO);
								_l(349);
								_OLD_COST_REF.concat(jAtVariable.FM).concat(_K_COST_REF_CCY);
							}
							_l(350);
						
							_l(351);
							// _CNT receives the value position of the security within the
							// security-number field. Case 0 means it was found.
							switch ( LOCATE(_K_SECURITY_NO ,getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo) ) ,  Integer.valueOf(1) ,  Integer.valueOf(1) ,  Integer.valueOf(0) ,  null , null , _CNT , 1)) {

								case 0:
								{
									// Remove the security's value from every field of the asset record
									_l(352);
									// Every field 1.._NO_FLDS loses value _CNT so the multivalued
									// fields stay aligned. For example, with 12 fields and the
									// security at value 3, value 3 goes from all 12.
									jVar counter = jVarFactory.get(1);
									while ( _TestFor_(counter, _NO_FLDS, 1L) ) {
									set( _COWNT , counter );
									_isContinue_ = false;
									_l(353);
									set( _tmp , getSC_ScvValuationUpdates().getRScPosAsset( _COWNT ));
									_l(354);
									DEL( _tmp , 1 , _CNT , 0 );
									_l(355);
									getSC_ScvValuationUpdates().setRScPosAsset( _COWNT , _tmp );
								
									_l(356);
									set( counter , _COWNT );
									set( counter , _inc2(_COWNT, 1L) );
									}
									// Loop flags are reset after each loop so the next loop starts
									// clean.
									_loop_ = true;_isBreak_= false;_isContinue_ = false;
									_l(357);
									set( _DONE_A_DELETE , jAtVariable.TRUE);
									_l(359);
									// In batch valuation the record is written straight after each
									// removal, but only while at least one security remains.
									if ( boolVal(op_and(op_and(getEB_SystemTables().getRunningUnderBatch() ,getOV_Config().getProcessValuation()) , op_ne(get(getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo) ) ,  1L , 1, 0) ,( "" )))) ) {

										_l(360,180);
										_Sys_PostGlobus = lbl_WRITE_SC_POS_ASSET_RECORD();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
									}
									_l(361);
									break;
								}
								default: break;
							}
						
							_l(362);
						}
						_l(363);
						_l(364);
					}while (!_isBreak_ && _loop_) ;
					_loop_ = true;_isBreak_= false;_isContinue_ = false;

					_l(366);
				
					// When a reversal leaves no securities, the SC.POS.ASSET record is deleted and
					// its key is removed from the SC.VAL.POSITIONS record of _SEC_ACC_NO.
					if ( boolVal(op_and(op_and(_DO_TXN_DELETE ,_REV_FLAG) , op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo) ) ,  1L , 1, 0) ,( "" )))) ) {

						// ----------------------------
						// DELETE SC.POS.ASSET RECORD
						// ----------------------------
						_l(367);
						set( _tmp_FN_SC_POS_ASSET , getSC_ScvValuationUpdates().getFnScPosAsset() );
						_l(368);
						getEB_DataAccess().FDelete( _tmp_FN_SC_POS_ASSET , _K_SC_VAL_POSITIONS );
						_l(369);
						getSC_ScvValuationUpdates().setFnScPosAsset( _tmp_FN_SC_POS_ASSET );
						_l(370);
						set( _VAL_ERR , "" );
						_l(371);
						set( _R_SC_VAL_POS , "" );
						_l(372);
						set( _RETRY , "" );
						set(_VAL_KEY, "");
						_l(373);
						set( _R_SC_VAL_POS , getSC_ScvValuationUpdates().ValPositions_ReadU( _SEC_ACC_NO , _VAL_ERR , _RETRY ));
						_l(375);
						if ( boolVal(_R_SC_VAL_POS) ) {

							_l(376);
							switch ( LOCATE(_K_SC_VAL_POSITIONS ,_R_SC_VAL_POS ,_VAL_KEY , 1)) {

								case 0:
									
									_l(377);
									DEL( _R_SC_VAL_POS , _VAL_KEY , 0 , 0 );
									_l(378);
									// An SC.VAL.POSITIONS record left empty is deleted rather than
									// written back.
									if ( boolVal( op_equal(_R_SC_VAL_POS ,( "" ))) ) {

										_l(379);
										getSC_ScvValuationUpdates().ValPositions_Delete( _SEC_ACC_NO );
									}
									else {
										_l(381);
										_l(382);
										getSC_ScvValuationUpdates().ValPositions_Write( _SEC_ACC_NO , _R_SC_VAL_POS );
									}
									_l(384);
									break;
								default: break;
							}
						
							_l(385);
						}
						else {

							_l(386);
							_l(387);
							getEB_DataAccess().FRelease( ( "F.SC.VAL.POSITIONS" ) , _SEC_ACC_NO , ( "" ));

							// no previous record so release the file.
						}
						_l(388);
					}
				
					_l(389);
					// ================================================================================
					// Store the SC.POS.ASSET record, unless running the batch valuation
					// ================================================================================
				
					_l(391);
					// Outside batch valuation, changed records are stored through STORE_ASSETS. A
					// record left with no securities is deleted and its key is queued for removal
					// from the position list.
					if ( !boolVal(op_and(getEB_SystemTables().getRunningUnderBatch() ,getOV_Config().getProcessValuation())) ) {

						_l(392);
						if ( boolVal(_DONE_A_DELETE) ) {

							_l(393);
							set( _K_SC_POS_ASSET , _K_SC_VAL_POSITIONS );
							_l(394,180);
							_Sys_PostGlobus = lbl_STORE_ASSETS();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							_l(396);
							if ( boolVal( op_equal(getSC_ScvValuationUpdates().getRScPosAsset( Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo) ) ,( "" ))) ) {

								_l(397);
								set( _tmp_FN_SC_POS_ASSET , getSC_ScvValuationUpdates().getFnScPosAsset() );
								_l(398);
								getEB_DataAccess().FDelete( _tmp_FN_SC_POS_ASSET , _K_SC_VAL_POSITIONS );
								_l(399);
								getSC_ScvValuationUpdates().setFnScPosAsset( _tmp_FN_SC_POS_ASSET );
								_l(400);
								if ( boolVal(getSC_ScvValuationUpdates().getSoftPortfolio() )  ) {

									// ----------------
									// DELETE CASH FLOW
									// ----------------
									_l(401);
									set( _DYN_R_SC_POS_ASSET , "" );
									_l(402);
									getSC_ScvCashAndFundFlow().CashFlowUpd( _K_SC_VAL_POSITIONS , _DYN_R_SC_POS_ASSET , ( "DEL" ));
								}
								_l(403);
							
								_l(404);
								if ( boolVal( op_equal(_DEL_ARRAY ,"")) ) {

									_l(405);
									set( _DEL_ARRAY , _K_SC_VAL_POSITIONS );
								}
								else {
									_l(406);
									_l(407);
									_DEL_ARRAY.concat(jAtVariable.FM).concat(_K_SC_VAL_POSITIONS);
								}
								_l(408);
							}
							_l(409);
						}
						_l(410);
					}
					_l(411);
				}
				else {
					// File read fails
				
					_l(412);
				
					_l(413);
					set( _MSG , op_cat(( "SC.POS.ASSET RECORD MISSING &" ) , Character.valueOf(jAtVariable.FM)).concat(_K_SC_VAL_POSITIONS));
					_l(414);
					getEB_Display().Txt( _MSG );
					_l(415);
					CRT( _MSG );
					_l(416);
					// Cleared so the missing record is reported without being left as an error for
					// the caller.
					getEB_SystemTables().setEtext( "" );
				}
				_l(417);
			
				_l(418);
			}while (!_isBreak_ && _loop_) ;
			_loop_ = true;_isBreak_= false;_isContinue_ = false;
		
			_l(420);
			// Keys are removed from the position list only after the walk over it has finished.
			if ( !boolVal(op_and(getEB_SystemTables().getRunningUnderBatch() ,getOV_Config().getProcessValuation())) ) {

				_l(421);
				do {
				_isContinue_ = false;
					_l(422);
					REMOVE( _K_SC_VAL_POSITIONS , _DEL_ARRAY , _MORE_DELS );
					_l(423);
					if ( _isBreak_ || !boolVal( op_cat( _K_SC_VAL_POSITIONS , _MORE_DELS ))){break;}
					_l(424);
					// _KEY_FOUND receives the field position of the key; keys not in the list are
					// ignored.
					switch ( LOCATE(_K_SC_VAL_POSITIONS ,getSC_ScvValuationUpdates().getRScValPositions() ,_KEY_FOUND , 1)) {

						case 0:
						{
							_l(425);
							set( _tmp , getSC_ScvValuationUpdates().getRScValPositions() );
							_l(426);
							DEL( _tmp , _KEY_FOUND , 0 , 0 );
							_l(427);
							getSC_ScvValuationUpdates().setRScValPositions( _tmp );
							break;
						}
						default: break;
					}
					_l(428);
					_l(429);
				}while (!_isBreak_ && _loop_) ;
				_loop_ = true;_isBreak_= false;_isContinue_ = false;
			}
			_l(430);
		}
		_l(432);

		_l(433,257);
		// -1 tells the caller to carry on normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
