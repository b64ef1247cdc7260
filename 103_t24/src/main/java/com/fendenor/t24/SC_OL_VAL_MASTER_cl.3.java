package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines of SC_OL_VAL_MASTER_cl that read the security account master, write and read
 * valuation group and position data, and build the SC group position assets from the security
 * positions.
 */
public class SC_OL_VAL_MASTER_cl extends jRunTime {

	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;

	public jVar _MAS_SPA_POS ;
	public jVar _SC_GROUP_POS_ASSET_ID ;
	public jVar _SC_GRP_POS_ASSET_ID_LIST ;
	public jVar _SECURITY_MARK ;
	public jVar _CUR_SC_GRP_POS_ASSET ;
	public jVar _SEC_CNT ;
	public jVar _SC_POS_ASSET_MARK ;
	public jVar _ISSUER_DIVERSIFICATION ;
	public jVar _SC_POS_ASSET_ID ;
	public jVar _R_SEC_ACC_MASTER ;
	public jVar _YERR ;
	public jVar _CUR_SC_GRP_POS_ASSET_ID ;
	public jVar _SEC_ACC_MASTER_ID ;
	public jVar _SGPA_LEN ;
	public jVar _GRP_EXIST ;
	public jVar _R_SC_VAL_POSITIONS ;
	public jVar _R_SC_POS_ASSET ;
	public jVar _SECURITY_LIST ;
	public jVar _SEC_POS ;
	public jVar _REF_CCY ;
	public jVar _SC_VALUATION_GROUP_ID ;
	public jVar _APPL ;
	public jVar _SC_VAL_POSITIONS_ID ;
	public jVar _SC_POS_ASSET_LIST ;
	public jVar _CHILD_PORTFOLIO_ID ;
	public jVar _R_SC_GRP_POS_ASSET_NETTING_LIST ;
	public jVar _SECURITY_ID ;
	public jVar _R_SC_GROUP_POS_ASSET ;

	protected static final int lbl_CREATE_GRP_POS_ASSET = 2 ;
	protected static final int lbl_AMEND_GRP_POS_ASSET = 3 ;
	protected static final int lbl_READ_SECURITY_MASTER = 7 ;
	protected static final int lbl_READ_SC_POS_ASSET = 8 ;
	protected static final int lbl_WRITE_SC_GROUP_POS_ASSET = 10 ;
	protected static final int lbl_BUILD_SC_GROUP_POS_ASSET = 15 ;
	protected static final int lbl_SET_CUR_INDEX_AND_ACCR_DIV_AMT = 16 ;
	protected static final int lbl_READ_SC_VAL_POSITIONS = 17 ;
	protected static final int lbl_LOOP_SC_POS_ASSET = 18 ;
	protected static final int lbl_READ_SEC_ACC_MASTER = 22 ;
	protected static final int lbl_UPDATE_SC_POS_ISSUER = 24 ;

	protected int lbl_READ_SEC_ACC_MASTER ( ) {
		_l( 360 ) ;
		set( _R_SEC_ACC_MASTER , "" ) ;
		_l( 361 ) ;
		set( _YERR , "" ) ;
		_l( 362 ) ;
		set( _R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _SEC_ACC_MASTER_ID , _YERR ) ) ;
		_l( 365 ) ;
		// The reference currency is taken only from the group's own master record, not from a
		// child portfolio's record.
		if ( boolVal( op_equal( _SEC_ACC_MASTER_ID , _SC_VALUATION_GROUP_ID ) ) ) {
			_l( 366 ) ;
			set( _REF_CCY , get( _R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency , 0 , 0 ) ) ;
		}
		_l( 367 ) ;
		_l( 369 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_WRITE_SC_GROUP_POS_ASSET ( ) {
		_l( 380 ) ;
		set( _R_SC_GROUP_POS_ASSET , getSC_ScvValuationUpdates()._GroupPosAsset_GpaMasterPortfolio , Integer.valueOf(0) , Integer.valueOf(0) , _SC_VALUATION_GROUP_ID ) ;
		_l( 381 ) ;
		getSC_ScvValuationUpdates().GroupPosAsset_Write( _SC_GROUP_POS_ASSET_ID , _R_SC_GROUP_POS_ASSET ) ;
		_l( 384 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_READ_SC_VAL_POSITIONS ( ) {
		_l( 393 ) ;
		set( _R_SC_VAL_POSITIONS , "" ) ;
		_l( 394 ) ;
		set( _YERR , "" ) ;
		_l( 395 ) ;
		set( _R_SC_VAL_POSITIONS , getSC_ScvValuationUpdates().ValPositions_Read( _SC_VAL_POSITIONS_ID , _YERR ) ) ;
		_l( 397 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_LOOP_SC_POS_ASSET ( ) {
		_l( 407 ) ;
		do {
			_isContinue_ = false ;
			_l( 408 ) ;
			REMOVE( _SC_POS_ASSET_ID , _SC_POS_ASSET_LIST , _SC_POS_ASSET_MARK ) ;
			_l( 409 ) ;
			// REMOVE leaves both the id and the mark empty only once the list is used up. An empty
			// id that is followed by a mark is still a value, so it is processed.
			if ( _isBreak_ || ! boolVal( op_cat( _SC_POS_ASSET_ID , _SC_POS_ASSET_MARK ) ) ) break ;
			_l( 411 ) ;
			set( _CUR_SC_GRP_POS_ASSET_ID , _SC_POS_ASSET_ID ) ;
			_l( 412 , 180 ) ;
			_Sys_PostGlobus = lbl_READ_SC_POS_ASSET( ) ;
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			_l( 413 ) ;
			set( _CUR_SC_GRP_POS_ASSET , "" ) ;
			_l( 414 , 180 ) ;
			_Sys_PostGlobus = lbl_BUILD_SC_GROUP_POS_ASSET( ) ;
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			_l( 416 ) ;
			if ( boolVal( _CUR_SC_GRP_POS_ASSET ) ) {
				_l( 418 ) ;
				// LOCATE gives 0 when the id is found, and that entry is overwritten. It gives 1
				// when the id is not found, and the id and record are appended with -1 so both
				// lists stay aligned by position.
				switch ( LOCATE( _CUR_SC_GRP_POS_ASSET_ID , _SC_GRP_POS_ASSET_ID_LIST , _MAS_SPA_POS , 3 ) ) {
				case 0 :
					_l( 419 ) ;
					set( _R_SC_GRP_POS_ASSET_NETTING_LIST , _MAS_SPA_POS , 0 , 0 , LOWER( LOWER( _CUR_SC_GRP_POS_ASSET ) ) ) ;
					break ;
				case 1 :
					_l( 420 ) ;
					_l( 421 ) ;
					set( _SC_GRP_POS_ASSET_ID_LIST , -1 , 0 , 0 , _CUR_SC_GRP_POS_ASSET_ID ) ;
					_l( 422 ) ;
					set( _R_SC_GRP_POS_ASSET_NETTING_LIST , -1 , 0 , 0 , LOWER( LOWER( _CUR_SC_GRP_POS_ASSET ) ) ) ;
					break ;
				default:
					break ;
				}
				_l( 423 ) ;
			}
			_l( 424 ) ;
			_l( 425 ) ;
		} while ( ( ! ( _isBreak_ ) ) && _loop_ ) ;
		// These flags are instance fields that both loops share, so they are reset here for the
		// next loop.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 427 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_READ_SC_POS_ASSET ( ) {
		_l( 438 ) ;
		set( _R_SC_POS_ASSET , "" ) ;
		_l( 439 ) ;
		set( _YERR , "" ) ;
		_l( 440 ) ;
		set( _R_SC_POS_ASSET , getSC_ScvValuationUpdates().PosAsset_Read( _SC_POS_ASSET_ID , _YERR ) ) ;
		_l( 443 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_BUILD_SC_GROUP_POS_ASSET ( ) {
		_l( 452 ) ;
		set( _SECURITY_LIST , get( _R_SC_POS_ASSET , getSC_ScvValuationUpdates()._PosAsset_PasSecurityNo , 0 , 0 ) ) ;
		_l( 453 ) ;
		set( _SEC_CNT , 1L ) ;
		_l( 454 ) ;
		do {
			_isContinue_ = false ;
			_l( 455 ) ;
			REMOVE( _SECURITY_ID , _SECURITY_LIST , _SECURITY_MARK ) ;
			_l( 456 ) ;
			if ( _isBreak_ || ! boolVal( op_cat( _SECURITY_ID , _SECURITY_MARK ) ) ) break ;
			_l( 457 ) ;
			// Positions held at an external custodian are skipped
			if ( boolVal( op_ne( get( _R_SC_POS_ASSET , getSC_ScvValuationUpdates()._PosAsset_PasExtCustodian , _SEC_CNT , 0 ) , "" ) ) ) {
				_l( 459 ) ;
				set( _SEC_CNT , op_add( _SEC_CNT , 1L ) ) ;
				_l( 460 ) ;
				_isContinue_ = true ;
				continue ;
			}
			_l( 461 ) ;
			_l( 462 ) ;
			set( _GRP_EXIST , "" ) ;
			_l( 463 , 180 ) ;
			_Sys_PostGlobus = lbl_SET_CUR_INDEX_AND_ACCR_DIV_AMT( ) ;
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			_l( 464 , 180 ) ;
			_Sys_PostGlobus = lbl_READ_SECURITY_MASTER( ) ;
			if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			_l( 465 ) ;
			if ( boolVal( op_ne( _CHILD_PORTFOLIO_ID , _SC_VALUATION_GROUP_ID ) ) ) {
				_l( 467 ) ;
				set( _SGPA_LEN , LEN( _CUR_SC_GRP_POS_ASSET_ID ) ) ;
				_l( 468 ) ;
				set( _CUR_SC_GRP_POS_ASSET_ID , op_cat( _SC_VALUATION_GROUP_ID , "." ).concat( FIELDS( _CUR_SC_GRP_POS_ASSET_ID , "." , 2 , _SGPA_LEN ) ) ) ;
				_l( 470 ) ;
				switch ( LOCATE( _CUR_SC_GRP_POS_ASSET_ID , _SC_GRP_POS_ASSET_ID_LIST , _MAS_SPA_POS , 3 ) ) {
				case 0 :
					_l( 471 ) ;
					set( _GRP_EXIST , 1L ) ;
					_l( 473 ) ;
					set( _CUR_SC_GRP_POS_ASSET , RAISE( RAISE( get( _R_SC_GRP_POS_ASSET_NETTING_LIST , _MAS_SPA_POS , 0 , 0 ) ) ) ) ;
					_l( 474 , 180 ) ;
					_Sys_PostGlobus = lbl_AMEND_GRP_POS_ASSET( ) ;
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					_l( 475 ) ;
					set( _R_SC_GRP_POS_ASSET_NETTING_LIST , _MAS_SPA_POS , 0 , 0 , LOWER( LOWER( _CUR_SC_GRP_POS_ASSET ) ) ) ;
					break ;
				case 1 :
					_l( 476 ) ;
					_l( 477 , 180 ) ;
					_Sys_PostGlobus = lbl_CREATE_GRP_POS_ASSET( ) ;
					if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					break ;
				default:
					break ;
				}
				_l( 478 ) ;
			}
			else {
				_l( 479 ) ;
				_l( 480 , 180 ) ;
				_Sys_PostGlobus = lbl_CREATE_GRP_POS_ASSET( ) ;
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			}
			_l( 481 ) ;
			_l( 484 ) ;
			// The issuer update runs only for SC, and only when the margin value at _SEC_POS is
			// above zero.
			if ( boolVal( op_and( op_and( _ISSUER_DIVERSIFICATION , op_equal( _APPL , "SC" ) ) , op_gt( get( _CUR_SC_GRP_POS_ASSET , getSC_ScvValuationUpdates()._GroupPosAsset_GpaMarginValue , _SEC_POS , 0 ) , 0L ) ) ) ) {
				_l( 486 , 180 ) ;
				_Sys_PostGlobus = lbl_UPDATE_SC_POS_ISSUER( ) ;
				if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			}
			_l( 487 ) ;
			_l( 489 ) ;
			if ( boolVal( op_equal( _APPL , "DX" ) ) ) {
				_l( 490 ) ;
				getDX_Valuation().UpdPortMargin( _CUR_SC_GRP_POS_ASSET_ID , _CUR_SC_GRP_POS_ASSET , "SC.GROUP.POS.ASSET" , _SC_POS_ASSET_ID , _SECURITY_ID ) ;
			}
			_l( 491 ) ;
			_l( 494 ) ;
			set( _SEC_CNT , op_add( _SEC_CNT , 1L ) ) ;
			_l( 495 ) ;
			if ( _isBreak_ ) break ;
		} while ( _loop_ ) ;
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 497 , 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

}
