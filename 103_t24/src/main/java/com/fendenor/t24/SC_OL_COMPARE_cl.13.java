package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Adds one asset class to the current portfolio model and spreads the position assets over it. The
 * asset, security number, value, percentage and variance fields are parallel multi-value lists,
 * and every insert below touches all of them at the same position so that they stay aligned.
 */
public class SC_OL_COMPARE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _J_SECURITY_NO_LIST;
	public jVar _CUR_VAL;
	public jVar _J_SECURITY_NO;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _J_APPLICATION_LIST;
	public jVar _J_SECURITY_CCY_LIST;
	public jVar _POSN;
	public jVar _V_d_ENTER;
	public jVar _J_SECURITY_CCY;
	public jVar _MORE_J;
	public jVar _YERR;
	public jVar _SECURITY_NO;
	public jVar _J_ACCRUED_INT_LIST;
	public jVar _J_ESTIMATION;
	public jVar _POS_ONE;
	public jVar _J_APPLICATION;
	public jVar _R_SECURITY_MASTER;
	public jVar _YASSET;
	public jVar _PERCENT_VARIANCE;
	public jVar _DUMMY;
	public jVar _FOUND;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _YAMT;
	public jVar _NEXT_CUR_ASSET_POSN;
	public jVar _VAL_AMT;
	public jVar _CURRENT_PCENT;
	public jVar _tmp;
	public jVar _J_ACCRUED_INT;
	public jVar _J_ESTIMATION_LIST;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _SEC;

	/**
	 * Each lbl_ method returns -1 to carry on here. Any other value is handed straight back to
	 * this routine's caller, so the rest of the current step is not run.
	 */
	protected static final int lbl_EXCHANGE = 9;
	protected static final int lbl_READ_SECURITY_MASTER = 11;
	protected static final int lbl_ADD_ASSET_TO_PORT_MODEL = 15;
	protected static final int lbl_FORMAT_REF_DEC = 20;
	protected static final int lbl_FORMAT_PC = 30;


	protected int lbl_ADD_ASSET_TO_PORT_MODEL(){
		// Starts one past the last asset value. For example, with 3 assets it starts at 4. LOCATE
		// then overwrites it with the position where YASSET was found or would sort in ascending
		// order.
		_l(1898);
		set(_NEXT_CUR_ASSET_POSN, 
				op_add ( DCOUNT ( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrAsset ), jAtVariable.VM ),  1L  ));
		_l(1899);
		set(_FOUND, jAtVariable.TRUE );
		_l(1900);
		// Only a LOCATE result of 1 clears FOUND. Any other result leaves FOUND true, and the
		// asset is treated as already present at that position.
		switch(LOCATE ( _YASSET, 
						 getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrAsset ) , 1 ,  1 , 0 ,  null  , "AR" , _NEXT_CUR_ASSET_POSN, 2 ) ){
		case 1:
			{
			_l(1901);
			set(_FOUND, jAtVariable.FALSE );
			break;
			}
		}
		_l(1902);
		_l(1903);
		// For a new asset, insert the asset and empty placeholders into the four parallel fields
		// at the same value position. Skipping any one of them would shift every later asset's
		// security numbers, values and percentages onto the wrong asset.
		if (boolVal ( NOT ( _FOUND )  ) ){
			_l(1904);
			set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrAsset )
			 );
			_l(1905);
			INS_BEFORE ( _YASSET, _tmp, 1, _NEXT_CUR_ASSET_POSN, 0 ) ;
			_l(1906);
			getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrAsset,  _tmp  );
			_l(1907);
			set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrSecNo )
			 );
			_l(1908);
			INS_BEFORE ( "", _tmp, 1, _NEXT_CUR_ASSET_POSN, 0 ) ;
			_l(1909);
			getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrSecNo,  _tmp  );
			_l(1910);
			set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent )
			 );
			_l(1911);
			INS_BEFORE ( "", _tmp, 1, _NEXT_CUR_ASSET_POSN, 0 ) ;
			_l(1912);
			getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent,  _tmp  );
			_l(1913);
			set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar )
			 );
			_l(1914);
			INS_BEFORE ( "", _tmp, 1, _NEXT_CUR_ASSET_POSN, 0 ) ;
			_l(1915);
			getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar,  _tmp  );
			_l(1916);
			set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue )
			 );
			_l(1917);
			INS_BEFORE ( "", _tmp, 1, _NEXT_CUR_ASSET_POSN, 0 ) ;
			_l(1918);
			getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue,  _tmp  );
		}
		_l(1919);
		_l(1920);
		set(_J_SECURITY_NO_LIST, getSC_ScvValuationUpdates ( ). getRScPosAsset (  getSC_ScvValuationUpdates ( ). _PosAsset_PasSecurityNo )
		 );
		_l(1921);
		set(_J_SECURITY_CCY_LIST, getSC_ScvValuationUpdates ( ). getRScPosAsset (  getSC_ScvValuationUpdates ( ). _PosAsset_PasSecurityCcy )
		 );
		_l(1922);
		set(_J_ESTIMATION_LIST, getSC_ScvValuationUpdates ( ). getRScPosAsset (  getSC_ScvValuationUpdates ( ). _PosAsset_PasEstimation )
		 );
		_l(1923);
		set(_J_ACCRUED_INT_LIST, getSC_ScvValuationUpdates ( ). getRScPosAsset (  getSC_ScvValuationUpdates ( ). _PosAsset_PasAccruedInt )
		 );
		_l(1924);
		set(_J_APPLICATION_LIST, getSC_ScvValuationUpdates ( ). getRScPosAsset (  getSC_ScvValuationUpdates ( ). _PosAsset_PasApplication )
		 );
		_l(1925);
		while(true){
			_isContinue_ = false;
			_l(1926);
			// The five lists are walked in lockstep, one element each per pass. Only the security
			// list's delimiter is kept in MORE_J, so the other lists must have at least as many
			// elements.
			REMOVE ( _J_SECURITY_NO,  _J_SECURITY_NO_LIST, _MORE_J ) ;
			_l(1927);
			REMOVE ( _J_SECURITY_CCY,  _J_SECURITY_CCY_LIST, _DUMMY ) ;
			_l(1928);
			REMOVE ( _J_ESTIMATION,  _J_ESTIMATION_LIST, _DUMMY ) ;
			_l(1929);
			REMOVE ( _J_ACCRUED_INT,  _J_ACCRUED_INT_LIST, _DUMMY ) ;
			_l(1930);
			REMOVE ( _J_APPLICATION,  _J_APPLICATION_LIST, _DUMMY ) ;
			_l(1931);
			// Stops once both the extracted security number and the delimiter flag are empty,
			// which means the security list is used up.
			if ( _isBreak_ || !boolVal(  ( op_cat ( _J_SECURITY_NO, _MORE_J )
			 ) ) )
				break;
			_l(1932);
			// Searches only the subvalues of this asset's value position. POSN receives the found
			// or ascending insert position used by the per-security writes below.
			switch(LOCATE ( _J_SECURITY_NO, 
							 getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrSecNo ) , 1 , 
							 _NEXT_CUR_ASSET_POSN,  1 ,  null  , "AR" , _POSN, 2 ) ){
			case 1:
				{
				_l(1933);
				set(_FOUND, jAtVariable.FALSE );
				break;
				}
			}
			_l(1934);
			_l(1935);
			set(_R_SECURITY_MASTER, "");
			_l(1936);
			set(_YERR, "");
			_l(1937);
			if ( boolVal ( op_equal ( _J_APPLICATION, "SC" ) )
			 ){
				_l(1938);
				set(_SECURITY_NO, _J_SECURITY_NO);
				_l(1939,180);
				_Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
				if(_Sys_PostGlobus!=-1){
					return _Sys_PostGlobus;
				}
			}
			_l(1940);
			_l(1941);
			set(_SEC,  get (  _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance ( ). _SecurityMaster_ScmShortName, 0, 0 )  );
			_l(1942);
			// Rows with a security short name are recorded per security at subvalue POSN. All
			// other rows are totalled into the asset's value-level entry (subvalue 0).
			if ( boolVal ( op_ne ( _SEC, "" ) )
			 ){
				_l(1943);
				set(_CCY1, _J_SECURITY_CCY);
				_l(1944);
				set(_CCY2,  get (  _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance ( ). _SecAccMaster_ScSamReferenceCurrency, 0, 0 )  );
				_l(1946);				
				set(_AMT1, op_add( _J_ESTIMATION , _J_ACCRUED_INT ));
				_l(1948);
				// Conversion is needed only when the security currency differs from the
				// portfolio's reference currency. Otherwise YAMT carries the amount into the
				// formatter and back out as AMT2.
				if ( boolVal ( op_ne ( _CCY1, _CCY2 ) )
				 ){
				 	_l(1949,180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
				}else{
					_l(1950);
					_l(1951);
					set(_YAMT, _AMT1);				
					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
					set(_AMT2, _YAMT);
				}
				
				_l(1952);
				_l(1953);
				// Both amounts must be non-zero. This keeps a zero VAL_AMT out of the division and
				// records 0% for zero-value rows.
				if ( boolVal (  op_and ( _VAL_AMT, _AMT2 )
				 )  ){
					_l(1954);
					set(_CURRENT_PCENT, op_mult( op_div( _AMT2 , _VAL_AMT ), 100L));
					_l(1955);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
					set(_CURRENT_PCENT, _YAMT);
				}else{
					_l(1956);
					_l(1957);
					set(_CURRENT_PCENT, 0L);
				}
				_l(1958);
				_l(1959);
				set(_PERCENT_VARIANCE, _CURRENT_PCENT);
				_l(1960);
				// A new security gets its number, value and percentages inserted at POSN in all
				// four fields together.
				if ( boolVal ( NOT ( _FOUND )  ) ){
					_l(1961);
					set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrSecNo )
					 );
					_l(1962);
					INS_BEFORE ( _J_SECURITY_NO, _tmp, 1, _NEXT_CUR_ASSET_POSN, _POSN ) ;
					_l(1963);
					getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrSecNo,  _tmp  );
					_l(1964);
					set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue )
					 );
					_l(1965);
					INS_BEFORE ( _AMT2, _tmp, 1, _NEXT_CUR_ASSET_POSN, _POSN ) ;
					_l(1966);
					getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue,  _tmp  );
					_l(1967);
					set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent )
					 );
					_l(1968);
					INS_BEFORE ( _CURRENT_PCENT, _tmp, 1, _NEXT_CUR_ASSET_POSN, _POSN ) ;
					_l(1969);
					getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent,  _tmp  );
					_l(1970);
					set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar )
					 );
					_l(1971);
					INS_BEFORE ( _PERCENT_VARIANCE, _tmp, 1, _NEXT_CUR_ASSET_POSN, _POSN ) ;
					_l(1972);
					getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar,  _tmp  );
				}else{
					_l(1973);
					_l(1974);
					set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue )
					 );
					set(_tmp, 1, 
							_NEXT_CUR_ASSET_POSN, 
							_POSN, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue ), 1, 
									_NEXT_CUR_ASSET_POSN, 
									_POSN), _AMT2));
					
					getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue,  _tmp  );
					
					_l(1975);					
					set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent )
					 );
					set(_tmp, 1, 
							_NEXT_CUR_ASSET_POSN, 
							_POSN, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent ), 1, 
									_NEXT_CUR_ASSET_POSN, 
									_POSN), _CURRENT_PCENT));
					
					getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent,  _tmp  );
					
					_l(1976);					
					set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar )
					 );
					set(_tmp, 1, 
							_NEXT_CUR_ASSET_POSN, 
							_POSN, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar ), 1, 
									_NEXT_CUR_ASSET_POSN, 
									_POSN), _PERCENT_VARIANCE));
					
					getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar,  _tmp  );
				}
				_l(1977);
			}else{
				_l(1978);
				_l(1979);
				set(_CCY1, _J_SECURITY_CCY);
				_l(1980);
				set(_CCY2,  get (  _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance ( ). _SecAccMaster_ScSamReferenceCurrency, 0, 0 )  );
				_l(1982);
				set(_AMT1, op_add( _J_ESTIMATION , _J_ACCRUED_INT ));
				_l(1984);
				if ( boolVal ( op_ne ( _CCY1, _CCY2 ) )
				 ){
					_l(1985,180);
					_Sys_PostGlobus = lbl_EXCHANGE();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
				}else{
					_l(1986);
					_l(1987);
					set(_YAMT, _AMT1);					
					_Sys_PostGlobus = lbl_FORMAT_REF_DEC();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
					set(_AMT2, _YAMT);
				}
				_l(1988);
				_l(1989);
				set(_CUR_VAL, _AMT2);
				_l(1990);
				if ( boolVal (  op_and ( _VAL_AMT, _AMT2 )
				 )  ){
					_l(1991);
					set(_CURRENT_PCENT, op_mult( op_div( _AMT2 , _VAL_AMT ), 100L));
					_l(1992);
					set(_YAMT, _CURRENT_PCENT);
					_Sys_PostGlobus = lbl_FORMAT_PC();
					if(_Sys_PostGlobus!=-1){
						return _Sys_PostGlobus;
					}
					set(_CURRENT_PCENT, _YAMT);
				}else{
					_l(1993);
					_l(1994);
					set(_CURRENT_PCENT, 0L);
				}
				_l(1995);
				_l(1996);
				set(_PERCENT_VARIANCE, _CURRENT_PCENT);
				_l(1997);
				// While V_d_ENTER is 1, this is the first value-level write. It inserts or adds at
				// the asset position and then increments V_d_ENTER, so every later row goes to the
				// else branch instead.
				if ( boolVal ( op_equal ( _V_d_ENTER, 1L ) )
				 ){
					_l(1998);
					if ( boolVal ( NOT ( _FOUND )  ) ){
						_l(1999);
						set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue )
						 );
						_l(2000);
						// A subvalue of 0 inserts a whole value at this asset position rather than
						// a subvalue.
						INS_BEFORE ( _CUR_VAL, _tmp, 1, _NEXT_CUR_ASSET_POSN, 0 ) ;
						_l(2001);
						getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue,  _tmp  );
						_l(2002);
						set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent )
						 );
						_l(2003);
						INS_BEFORE ( _CURRENT_PCENT, _tmp, 1, _NEXT_CUR_ASSET_POSN, 0 ) ;
						_l(2004);
						getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent,  _tmp  );
						_l(2005);
						set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar )
						 );
						_l(2006);
						INS_BEFORE ( _PERCENT_VARIANCE, _tmp, 1, _NEXT_CUR_ASSET_POSN, 0 ) ;
						_l(2007);
						getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar,  _tmp  );
					}else{
						_l(2008);
						_l(2009);
						set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue )
						 );						
						set(_tmp, 1, 
								_NEXT_CUR_ASSET_POSN, 
								0, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue ), 1, 
										_NEXT_CUR_ASSET_POSN, 
										0), _CUR_VAL));
						
						getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue,  _tmp  );
						_l(2010);
						
						set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent )
						 );
						set(_tmp, 1, 
								_NEXT_CUR_ASSET_POSN, 
								0, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent ), 1, 
										_NEXT_CUR_ASSET_POSN, 
										0), _CURRENT_PCENT));
						
						getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent,  _tmp  );
						_l(2011);
						
						set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar )
						 );
						set(_tmp, 1, 
								_NEXT_CUR_ASSET_POSN, 
								0, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar ), 1, 
										_NEXT_CUR_ASSET_POSN, 
										0), _PERCENT_VARIANCE));
						
						getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar,  _tmp  );
					}
					_l(2012);
					_l(2013);
					set(_V_d_ENTER, op_add( _V_d_ENTER , 1L ));
				}else{
					_l(2014);
					_l(2015);
					set(_POS_ONE, _NEXT_CUR_ASSET_POSN);
					_l(2016);
					if ( boolVal ( NOT ( _FOUND )  ) ){
						_l(2017);
						if ( boolVal ( op_equal ( _V_d_ENTER, 1L ) )
						 ){
							_l(2018);
							set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue )
							 );
							set(_tmp, 1, 
									_POS_ONE, 
									0, _CUR_VAL);
							
							getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue,  _tmp  );
							_l(2019);
							set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent )
							 );
							set(_tmp, 1, 
									_POS_ONE, 
									0, _CURRENT_PCENT);
							
							getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent,  _tmp  );
							_l(2020);
							set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar )
							 );
							set(_tmp, 1, 
									_POS_ONE, 
									0, _PERCENT_VARIANCE);
							
							getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar,  _tmp  );
						}else{
							_l(2021);
							_l(2022);
							
							set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue )
							 );
							set(_tmp, 1, 
									_POS_ONE, 
									0, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue ), 1, 
											_POS_ONE, 
											0), _CUR_VAL));
							
							getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue,  _tmp  );
							
							_l(2023);
							set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent )
							 );
							set(_tmp, 1, 
									_POS_ONE, 
									0, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent ), 1, 
											_POS_ONE, 
											0), _CURRENT_PCENT));
							
							getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent,  _tmp  );
							
							_l(2024);
							set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar )
							 );
							set(_tmp, 1, 
									_POS_ONE, 
									0, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar ), 1, 
											_POS_ONE, 
											0), _PERCENT_VARIANCE));
							
							getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar,  _tmp  );
						}
						_l(2025);
					}else{
						_l(2026);
						_l(2027);									
						set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue )
						 );
						set(_tmp, 1, 
								_POS_ONE, 
								0, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue ), 1, 
										_POS_ONE, 
										0), _CUR_VAL));
						
						getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrValue,  _tmp  );
						_l(2028);
						set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent )
						 );
						set(_tmp, 1, 
								_POS_ONE, 
								0, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent ), 1, 
										_POS_ONE, 
										0), _CURRENT_PCENT));
						
						getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPcent,  _tmp  );
						_l(2029);
						set(_tmp, getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar )
						 );
						set(_tmp, 1, 
								_POS_ONE, 
								0, op_add( get( getSC_ScvValuationUpdates ( ). getRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar ), 1, 
										_POS_ONE, 
										0), _PERCENT_VARIANCE));
						
						getSC_ScvValuationUpdates ( ). setRScPortModel (  getSC_SctModelling ( ). _PortModel_ScPorCurrPctvar,  _tmp  );
					}
					_l(2030);
				}
				_l(2031);
			}
			_l(2032);
			_l(2033);
			if(_isBreak_ || !_loop_ )
				break;
		}
		// These flags are instance state and may be used by other label methods. Resetting them
		// here means the next loop starts unbroken.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2035,257);
		// A return of -1 tells the caller this label finished normally with no jump to follow.
		_Sys_ReturnTo=-1;
		return -1;
		
	}

}
