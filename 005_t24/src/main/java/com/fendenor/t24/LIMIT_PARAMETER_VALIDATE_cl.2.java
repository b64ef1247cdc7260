package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_PARAMETER_VALIDATE_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _SUB_CNT;
    public jVar _curDecisionTo;
    public jVar _localFieldNo;
    public jVar _pgmType;
    public jVar _desc;
    public jVar _applSoFar;
    public jVar _curDecisionFr;
    public jVar _idNew;
    public long _decisSubCt;
    public jVar _firstInstance;
    public jVar _addtInfo;
    public jVar _localPos;
    public jVar _curAppl;
    public jVar _applSSRec;
    public jVar _descSoFar;
    public jVar _applications;
    public jVar _applCount;
    public jVar _saveComi;
    public jVar _descPos;
    public jVar _applPos;
    public jVar _CNT;
    public jVar _curDecision;
    public jVar _curDecisField;

    // ===== LABEL CONSTANTS =====
    protected static final int lbl_DECISION_TO_VALIDATION = 2;
    protected static final int lbl_DECISION_VALIDATION = 11;
    protected static final int lbl_DECIS_FIELD_VALIDATION = 12;
    protected static final int lbl_DECISION_FROM_VALIDATION = 21;
    protected static final int lbl_VALIDATE_APPLICATION = 26;
    protected static final int lbl_GET_PGM_AND_LOCAL_REF_DETAILS = 27;
    protected static final int lbl_VALIDATE_DECISION_BASED_FIELDS = 35;

    /**
     * Validates the application rows: ID match, program file checks, duplicates, sub-products and
     * default definitions. It returns -1 to continue the caller.
     */
    protected int lbl_VALIDATE_APPLICATION()
    {
        // AF stays on the application field for the whole routine; each error sets AV to the row
        // number so it points at that row.
        _l(174);       getEB_SystemTables().setAf( getLI_Config()._LimitParameter_ParApplication );
        _l(175);       jVar applLoop = jVarFactory.get(1);
        while (_TestFor_(applLoop, _applCount, 1L))
        {
            set(_CNT, applLoop);
            _isContinue_ = false;
            // Only the part before the first "-" is compared with the record ID, so a sub-product
            // row passes when its base name equals the ID.
            _l(176);           set(_curAppl,  fGet(get(_applications, Integer.valueOf(1),_CNT,0),"-",Integer.valueOf(1),Integer.valueOf(1)));
            _l(178);           if( boolVal(op_ne(_idNew,"SYSTEM")) )
            {
                _l(179);               if( boolVal(op_ne(_curAppl,_idNew)) )
                {
                    _l(180);                   getEB_SystemTables().setAv( _CNT );
                    _l(181);                   getEB_SystemTables().setEtext( 	"LI-APPLN.NAME.NOT.EQUAL.ID");
                    _l(182);                   getEB_ErrorProcessing().StoreEndError();
                }
                _l(183);
            }
            _l(184);           _l(189);
            // ACCOUNT and SECURITY.MASTER skip the program checks below; the pattern is a
            // value-mark list, and matching either one is enough.
            if( boolVal(NOT(Long.valueOf(op_match(_curAppl, op_cat("ACCOUNT", Character.valueOf(jAtVariable.VM)).concat("SECURITY.MASTER"))))) )
            {
                // In2pg works through COMI, so the caller's COMI is saved here and put back after
                // the call.
                _l(190);               set(_saveComi, getEB_SystemTables().getComi());
                _l(191);               getEB_SystemTables().setComi( _curAppl );
                // ETEXT is cleared so that only a message left by In2pg counts as a failure at the
                // test below.
                _l(192);               getEB_SystemTables().setEtext( "" );
                _l(193);               getEB_Template().In2pg( "30", op_cat("PG",jAtVariable.FM).concat("HU") );
                // The application name is taken back as In2pg left it in COMI.
                _l(194);               set(_curAppl, getEB_SystemTables().getComi());
                _l(195);               getEB_SystemTables().setComi( _saveComi );
                _l(196);               getEB_SystemTables().setAv( _CNT );
                _l(197);               if( boolVal(NOT(getEB_SystemTables().getEtext())) )
                {
                    _l(198);                   getEB_DataAccess().Dbr( op_cat("PGM.FILE",jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmAdditionalInfo) ,_curAppl,_addtInfo);
                    _l(199);                   if( boolVal(NOT(Long.valueOf(INDEX(_addtInfo, ".NOH", Integer.valueOf(1))))) )
                    {
                        _l(200);                       getEB_SystemTables().setEtext( "LI.LP.PGM.TYPE.SUFFIX..NOH.MISS");
                        _l(201);                       getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(202);
                }
                else 
                {
                    _l(203);
                    // ETEXT still holds the message In2pg set.
                    _l(204);                   getEB_ErrorProcessing().StoreEndError();
                }
                _l(205);
            }
            _l(206);

            //VALIDATE FOR DUPLICATE APPLICATIONS
            _l(213);           set(_curAppl,  get(_applications, Integer.valueOf(1),_CNT,0));
            _l(214);           switch (LOCATE(_curAppl, _applSoFar, _applPos, 2))
            {
                case 1:
                	_l(215);                       set(_applSoFar, _applPos,Integer.valueOf(0),Integer.valueOf(0), _curAppl );
                break;
                default:
                break;
            }
            _l(216);           
            _l(218);           		set(_desc, get(getEB_SystemTables().getRNew( Integer.valueOf(getLI_Config()._LimitParameter_ParDecisField) ),Integer.valueOf(1),_CNT,0));
			_l(219);			_desc.concat(";").concat(get(getEB_SystemTables().getRNew( Integer.valueOf(getLI_Config()._LimitParameter_ParDecision) ),Integer.valueOf(1),_CNT,0));
			_l(220);			_desc.concat(";").concat(get(getEB_SystemTables().getRNew( Integer.valueOf(getLI_Config()._LimitParameter_ParDecisionFr) ),Integer.valueOf(1),_CNT,0));
			_l(221);			_desc.concat(";").concat(get(getEB_SystemTables().getRNew( Integer.valueOf(getLI_Config()._LimitParameter_ParDecisionTo) ),Integer.valueOf(1),_CNT,0));
			_l(222);           	CONVERT_STMT(jAtVariable.SM, "_", _descSoFar, null, null, null);
			// _applPos from the LOCATE above picks this application's value in _descSoFar;
			// searching only there means the same description under a different application is not
			// a duplicate.
			_l(223);           	switch (LOCATE(_desc,_descSoFar, _applPos ,Integer.valueOf(1),Integer.valueOf(0), null, null, _descPos, 2))
			{
				case 1:
					// Not found: the description is added as a new subvalue and _descPos is
					// cleared, so only a repeat sets _descPos.
					_l(224);                       set(_descSoFar, _applPos,Integer.valueOf(-1),Integer.valueOf(0), _desc );
					_l(225);                       set(_descPos, "" );
				break;
				default:
				break;
			}
			if (_isBreak_)
			{
				break;
			}
			
			_l(226);           
			_l(227);           if( boolVal(_descPos) )
            {
                _l(228);               getEB_SystemTables().setAv( _CNT );
                _l(229);               getEB_SystemTables().setEtext( "LI.LP.DUP.");
                _l(230);               getEB_ErrorProcessing().StoreEndError();
            }
            _l(231);

			_l(233);
            set(applLoop, _CNT);
            set(applLoop, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // REMEMBER THE FIRST INSTANCE OF EACH APPLICATION
        _l(238);       set(_applSoFar, "" );
        _l(239);       jVar firstLoop = jVarFactory.get(1);
        // _applSoFar is rebuilt here, and each new application's row number goes into
        // _firstInstance at the same position.
        while (_TestFor_(firstLoop, _applCount, 1L))
        {
            set(_CNT, firstLoop);
            _isContinue_ = false;
            _l(240);           set(_curAppl, get(_applications, Integer.valueOf(1),_CNT,0));
            _l(241);           switch (LOCATE(_curAppl, _applSoFar, _applPos, 2))
            {
                case 1:
                	_l(242);                       set(_applSoFar, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _curAppl );
                	_l(243);                       set(_firstInstance, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _CNT );
                break;
                default:
                break;
            }
            _l(244);           
            _l(245);
            set(firstLoop, _CNT);
            set(firstLoop, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // A SUB-PRODUCT NEEDS ITS BASE APPLICATION TO BE DEFINED
        _l(251);       jVar subProductLoop = jVarFactory.get(1);
        while (_TestFor_(subProductLoop, _applCount, 1L))
        {
            set(_CNT, subProductLoop);
            _isContinue_ = false;
            _l(252);           set(_curAppl, get(_applications, Integer.valueOf(1),_CNT,0));
            // A value with "-" is a sub-product, and the part before the first "-" must also
            // appear as its own application row; for example, "AB-1" needs an "AB" row.
            _l(253);           if( boolVal(INDEX(_curAppl, "-", Integer.valueOf(1))) )
            {
                _l(254);               switch (LOCATE(fGet(_curAppl,"-",Integer.valueOf(1),Integer.valueOf(1)), _applSoFar, _applPos, 2))
                {
                    case 1:
                    	_l(255);                       getEB_SystemTables().setAv( _CNT );
                    	_l(256);                       getEB_SystemTables().setEtext( "LI.LP.SUB.PRODUCT.WITHOUT.APP.DEFINITION" );
                    	_l(257);                       getEB_ErrorProcessing().StoreEndError();
                    break;
                    default:
                    break;
                }
                _l(258);
            }
            _l(259);
            _l(260);
            set(subProductLoop, _CNT);
            set(subProductLoop, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // DROP EVERY APPLICATION THAT HAS A DEFINITION WITHOUT DECISION FIELD; THE REST ARE REPORTED BELOW
        _l(267);       jVar defaultLoop = jVarFactory.get(1);
        // Applications with at least one row lacking a decision field are dropped from the lists,
        // and the ones left are reported at their first row.
        while (_TestFor_(defaultLoop, _applCount, 1L))
        {
            set(_CNT, defaultLoop);
            _isContinue_ = false;
            _l(268);           set(_curAppl, get(_applications, Integer.valueOf(1),_CNT,0));
            _l(269);           if( boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParDecisField)),Integer.valueOf(1),_CNT,0))) )
            {
                _l(270);               switch (LOCATE(_curAppl, _applSoFar, _applPos, 2))
                {
                    case 1:
                    	// When the application is not found, _applPos is zeroed, so nothing is
                    	// deleted. A second row without a decision field for an already dropped
                    	// application lands here.
                    	_l(271);                       set(_applPos, 0L );
                    break;
                    default:
                    break;
                }
                _l(272);
                _l(273);               if( boolVal(_applPos) )
                {
                    // _applSoFar and _firstInstance are parallel lists, so both lose the same
                    // position to keep them aligned.
                    _l(274);                   set(_applSoFar, DELETE(_applSoFar, _applPos, Integer.valueOf(0), Integer.valueOf(0) ) );
                    _l(275);                   set(_firstInstance, DELETE(_firstInstance, _applPos, Integer.valueOf(0), Integer.valueOf(0) ) );
                }
                _l(276);
            }
            _l(277);
            _l(278);
            set(defaultLoop, _CNT);
            set(defaultLoop, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(280);       
        do
        {
            _isContinue_ = false;
            // Entries left in _firstInstance belong to applications where every row has a decision
            // field, so none of their rows is a default definition.
            _l(281);           if (_isBreak_ || !boolVal(_firstInstance))
            {
                break;
            }
            _l(282);           getEB_SystemTables().setAv( get(_firstInstance, 1L, 0, 0)  );
            _l(283);           getEB_SystemTables().setEtext("LI.LP.DEFAULT.DEFINITION.MISS");
            _l(284);           getEB_ErrorProcessing().StoreEndError();
            // Each pass removes the entry just reported, so the loop ends once every remaining
            // first instance has been reported.
            _l(285);           set(_firstInstance, DELETE(_firstInstance,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0) ) );
            _l(286);        }
        while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // -1 is the normal return; callers pass on any other value at once.
        _l(289,257);_Sys_ReturnTo = -1; return(-1);   

    }// End of routine : LBL_VALIDATE_APPLICATION;

    /**
     * For each application row, runs the four checks on every subvalue of the decision fields. Any
     * return other than -1 from a check stops both loops and is passed back.
     */
    protected int lbl_VALIDATE_DECISION_BASED_FIELDS()
    {
        //VALIDATION OF DECISION VS FROM VS TO

        _l(299);       jVar applLoop = jVarFactory.get(1);
        while (_TestFor_(applLoop, _applCount, 1L))
        {
            set(_CNT, applLoop);
            _isContinue_ = false;

            _l(300);           
            set(_curAppl, fGet(get(_applications, Integer.valueOf(1),_CNT,0), "-", Integer.valueOf(1), Integer.valueOf(1)));
			_l(301);           	
			// The subvalue count is the number of subvalue marks plus one, so "A", sm, "B", sm,
			// "C" gives 3, and an empty field still gives one pass.
			_decisSubCt = COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParDecisField)),Integer.valueOf(1),_CNT,0), jAtVariable.SM) + 1L;
			// Program and local reference details are loaded once per row, since every subvalue in
			// a row has the same base application.
			_l(302,180);       _Sys_PostGlobus = lbl_GET_PGM_AND_LOCAL_REF_DETAILS();
			if(_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
			
			_l(306);           jVar subLoop = jVarFactory.get(1);
            while (_TestFor_(subLoop, _decisSubCt, 1L))
            {
                set(_SUB_CNT, subLoop);
                _isContinue_ = false;
                _l(308);               set(_curDecisField, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParDecisField)), new Object[]{Integer.valueOf(1), _CNT, _SUB_CNT}));
                _l(309);               set(_curDecision, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParDecision)), new Object[]{Integer.valueOf(1), _CNT, _SUB_CNT}));
                _l(310);               set(_curDecisionFr, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParDecisionFr)), new Object[]{Integer.valueOf(1), _CNT, _SUB_CNT}));
                _l(311);               set(_curDecisionTo, get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Config()._LimitParameter_ParDecisionTo)), new Object[]{Integer.valueOf(1), _CNT, _SUB_CNT}));

                // AF, AV and AS are set again before each check so that an error it stores points
                // at this field at row CNT, subvalue SUB_CNT.
                _l(313);               getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDecisField);
                _l(314);               getEB_SystemTables().setAv(_CNT);
                _l(315);               getEB_SystemTables().setAs(_SUB_CNT);
                _l(316,180);           _Sys_PostGlobus = lbl_DECIS_FIELD_VALIDATION();
                if(_Sys_PostGlobus!=-1)
            	{
            		return _Sys_PostGlobus;
            	}
                _l(318);               getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDecision);
                _l(319);               getEB_SystemTables().setAv(_CNT);
                _l(320);               getEB_SystemTables().setAs(_SUB_CNT);
                _l(321,180);           _Sys_PostGlobus = lbl_DECISION_VALIDATION();
                if(_Sys_PostGlobus!=-1)
            	{
            		return _Sys_PostGlobus;
            	}
                _l(323);               getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDecisionFr);
                _l(324);               getEB_SystemTables().setAv(_CNT);
                _l(325);               getEB_SystemTables().setAs(_SUB_CNT);
                _l(326,180);           _Sys_PostGlobus = lbl_DECISION_FROM_VALIDATION();
                if(_Sys_PostGlobus!=-1)
            	{
            		return _Sys_PostGlobus;
            	}
                _l(328);               getEB_SystemTables().setAf(getLI_Config()._LimitParameter_ParDecisionTo);
                _l(329);               getEB_SystemTables().setAv(_CNT);
                _l(330);               getEB_SystemTables().setAs(_SUB_CNT);
                _l(331,180);           _Sys_PostGlobus = lbl_DECISION_TO_VALIDATION();
                if(_Sys_PostGlobus!=-1)
            	{
            		return _Sys_PostGlobus;
            	}
                _l(333);
                set(subLoop, _SUB_CNT);
                set(subLoop, _inc2(_SUB_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            
            _l(335);
            set(applLoop, _CNT);
            set(applLoop, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(337,257);_Sys_ReturnTo = -1; return(-1);  

    }// End of routine : LBL_VALIDATE_DECISION_BASED_FIELDS;

    /**
     * Loads the program details and the local reference field number of _curAppl from its standard
     * selection record.
     */
    protected int lbl_GET_PGM_AND_LOCAL_REF_DETAILS()
    {
        _l(346);       set(_pgmType,"HU");
        _l(347);       getEB_SystemTables().PgmTable( _curAppl ,_pgmType );

        _l(349);       set(_applSSRec, "");
        _l(350);       getEB_API().GetStandardSelectionDets( _curAppl, _applSSRec);

        // It is reset first so that a number from an earlier application is not kept when this one
        // has no LOCAL.REF.
        _l(352);       set(_localFieldNo, "");
        // LOCAL.REF is searched in field 1 and the match position is left in _localPos; when it is
        // not found, _localPos is cleared.
        _l(353);       switch (LOCATE( "LOCAL.REF", _applSSRec, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _localPos, 2))
        {
            case 1:
            	_l(354);               set(_localPos, "");
            break;
            default:
            break;
        }
        _l(355);       
        _l(356);       if( boolVal(_localPos) )
        {
            // Field 3 of the standard selection record at the same position gives the field
            // number.
            _l(357);           set(_localFieldNo, get(_applSSRec,Integer.valueOf(3),_localPos,0));
        }
        _l(358);
        _l(360,257);_Sys_ReturnTo = -1; return(-1);      

    }// End of routine : LBL_GET_PGM_AND_LOCAL_REF_DETAILS;

   
}
