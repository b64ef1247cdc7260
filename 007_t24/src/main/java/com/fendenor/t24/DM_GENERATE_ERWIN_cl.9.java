package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is a subroutine that returns -1 to go back to its caller. Any other value is
 * passed straight up, so the caller stops at once.
 */
public class DM_GENERATE_ERWIN_cl extends jRunTime {

    /**
     * These loop flags are reset after every loop so the next loop starts clear.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;  
    private boolean _loop_ = true;
    
    public jVar _MEAN; 
    public jVar _FREETEXT; 
    public jVar _FLDSTDDEV; 
    public jVar _SSREC; 
    public jVar _RELPLIST; 
    public jVar _HELPTEXT; 
    public jVar _SSCNT; 
    public jVar _DOBID; 
    public jVar _POS; 
    public jVar _RELCPRNT; 
    public jVar _EIDLIST; 
    public jVar _FLDTOT; 
    public jVar _ATTIDS; 
    public jVar _KEYPOS; 
    public jVar _CMPLIST; 
    public long _FILEOK; 
    public jVar _DOBLIST; 
    public jVar _MATCHF; 
    public jVar _TMPLIST; 
    public jVar _FLDIDX; 
    public jVar _HLPTXTS; 
    public jVar _KYGLIST; 
    public jVar _REPCHARS; 
    public jVar _HLPPATH; 
    public jVar _I1; 
    public jVar _IGNOREFILE; 
    public jVar _UNIQUEID; 
    public jVar _SSMORE; 
    public jVar _NORMALIDX; 
    public jVar _HTID; 
    public jVar _RELPCHLD; 
    public jVar _KYGID; 
    public jVar _BADCHARS; 
    public jVar _HTFP; 
    public jVar _FIELDNAME; 
    public jVar _EFNLIST; 
    public jVar _SSLIST; 
    public jVar _SSID; 
    public jVar _KYPLIST; 
    public jVar _RELPATTR; 
    public jVar _GUDDESC; 
    public jVar _IGNMORE; 
    public jVar _HTREC; 
    public jVar _SUPPHELP; 
    public jVar _GUIDDESC; 
    public jVar _IMPSDMULT; 
    public jVar _ENTID; 
    public jVar _IGNOREFLDS; 
    public jVar _ENTFN; 
    public jVar _FLDOK; 
    public jVar _VARIANCE; 
    public jVar _FILLIST; 
    public jVar _FLDSSQ; 
    public jVar _RELPTYPE; 
    public jVar _INPUTVAL; 
    public jVar _RELCCHLD; 
    public jVar _IMPLIMIT; 
    public jVar _RELPPRNT; 
    public jVar _IGNOREMTCH; 
    public jVar _ORIGFIELDNAME; 
    public jVar _ERRMSG; 
    public jVar _JUNK; 
    public jVar _FLDCNT; 
    public jVar _HLPFLDS; 
    public jVar _NEWDLM; 
    
    protected static final int lbl_9980 = 1; 
    protected static final int lbl_2600 = 9; 
    protected static final int lbl_9400 = 14; 
    protected static final int lbl_9000 = 40; 
    protected static final int lbl_8500 = 41; 
    protected static final int lbl_2900 = 47; 
    protected static final int lbl_2700 = 59; 

    protected int lbl_2600(){ 
        _l(1543);
        set(_HELPTEXT,""); //*HELPTEXT
        _l(1544);
        set(_INPUTVAL,""); //*INPUTVAL
        //* Unless help is suppressed, look up the help for this field
        _l(1546);
        if(boolVal(NOT(_SUPPHELP))){
            _l(1547);
            set(_FLDOK,1L); //*FLDOK
            _l(1549);
            if(boolVal(op_equal(_FIELDNAME,""))){ //*FIELDNAME
                _l(1550);
                set(_FLDOK,0L); //*FLDOK
            }else{
                //* Skipping fields listed in IGNOREFLDS
                _l(1551);
                _l(1552);
                // LOCATE returns 0 when the name is found, so a listed field is rejected.
                switch(LOCATE(_FIELDNAME,_IGNOREFLDS,null,null,null,null,"",_JUNK,1)){ //*FIELDNAME,*IGNOREFLDS,*JUNK
                    case 0:
                        _l(1553);
                        set(_FLDOK,0L); //*FLDOK
                        break;
                    default:
                        break;
                }
                _l(1554);
                //* Also skipping fields specified in IGNOREMTCH
                _l(1556);
                if(boolVal(_FLDOK)){ //*FLDOK
                    _l(1557);
                    set(_IGNOREMTCH,_IGNOREMTCH); //*IGNOREMTCH
                    /** BEGIN LOOP 1 558 */
                    do{
                        /** repeat loop */
                        _isContinue_ = false;
                        _l(1560);
                        REMOVE(_MATCHF,_IGNOREMTCH,_IGNMORE); //*MATCHF,*IGNOREMTCH,*IGNMORE
                        _l(1562);
                        // Empty entries in IGNOREMTCH are skipped rather than matched.
                        if(boolVal(op_ne(_MATCHF,""))){ //*MATCHF
                            _l(1563);
                            if(boolVal(op_match(_FIELDNAME,_MATCHF))){ //*FIELDNAME,*MATCHF
                                _l(1564);
                                set(_FLDOK,0L); //*FLDOK
                            }
                            _l(1565);
                        }
                        _l(1566);
                        /** END LOOP 1 566 */
                        _l(1567);
                        // The scan ends at the first matching pattern (FLDOK is 0) or when REMOVE
                        // reports no more entries (IGNMORE is 0).
                        if(_isBreak_ || (!boolVal(op_and(_FLDOK,_IGNMORE)))) break;
                        _l(1568);
                    }while( !_isBreak_ && _loop_ );
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;  //*FLDOK,*IGNMORE
                }
                _l(1569);
            }
            _l(1570);
            //* Use help but don't read the file if it's already in memory
            _l(1572);
            if(boolVal(_FLDOK)){ //*FLDOK
                _l(1573);
                //* F.LOCATE( ORIGFIELDNAME, HLPFLDS, 1 ; POS )
                switch(LOCATE(_ORIGFIELDNAME,_HLPFLDS,null,null,null,null,"",_POS,3)){
                    case 0:
                    {
                        _l(1574);
                        set(_HELPTEXT,get(_HLPTXTS,_POS,0,0)); //*HELPTEXT,*HLPTXTS,*POS
                        break;
                    }
                    // On a cache miss the message is logged first. The help file is read only when
                    // NORMALIDX is false; otherwise HELPTEXT and INPUTVAL stay empty.
                    case 1:
                        _l(1575);
                        _l(1576);
                        set(_ERRMSG,op_cat("Cannot find ",_HLPPATH).concat(", ").concat(_ORIGFIELDNAME)); //*ERRMSG,*HLPPATH,*ORIGFIELDNAME
                        _l(1577,180);
                        /* GOSUB */
                        /** PROCEDURE lbl_9980 */
                        _Sys_PostGlobus = lbl_9980(  );
                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(1579);
                        if(boolVal(NOT(_NORMALIDX))){ //*NORMALIDX
                            _l(1580);
                            // If value FLDIDX of field 17 is empty, the record id is built from
                            // the file and field. Example: SSID CUSTOMER and field NAME give
                            // CUSTOMER*NAME-GB.
                            if(boolVal(op_equal(get(_SSREC,Integer.valueOf(17),_FLDIDX,0),""))){
                                _l(1581);
                                set(_HTID,op_cat(_SSID,"*").concat(_ORIGFIELDNAME).concat("-").concat("GB")); //*HTID,*SSID,*ORIGFIELDNAME
                            }else{
                                //* Use the help file provided if it's available
                                _l(1582);
                                _l(1583);
                                set(_HTID,get(_SSREC,Integer.valueOf(17),_FLDIDX,0)); //*HTID,*SSREC,*FLDIDX
                            }
                            /* BEGIN CASE 1 585 */
                            _l(1584);
                            /* CASE 586 */
                            _l(1586);
                            switch(READ(_HTREC,_HTFP,_HTID,null,3)){ //*HTREC,*HTFP,*HTID
                                case 0:
                                {
                                    _l(1587);
                                    set(_FREETEXT,op_cat("[HT]",Character.valueOf(jAtVariable.VM)).concat(get(_HTREC,3L,0,0))); //*FREETEXT,*HTREC
                                    _l(1589,180);
                                    _Sys_PostGlobus = lbl_9400(  );
                                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                    // HELPTEXT must be taken before FREETEXT is reused for field
                                    // 4.
                                    _l(1591);
                                    set(_HELPTEXT,_FREETEXT); //*HELPTEXT,*FREETEXT
                                    _l(1593);
                                    set(_FREETEXT,op_cat("[HT]",Character.valueOf(jAtVariable.VM)).concat(get(_HTREC,4L,0,0))); //*FREETEXT,*HTREC
                                    _l(1595,180);
                                    _Sys_PostGlobus = lbl_9400(  );
                                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                    _l(1597);
                                    set(_INPUTVAL, _FREETEXT); //*INPUTVAL,*FREETEXT
                                    _l(1599);
                                    set(_ERRMSG, op_cat("Using ","F.HELPTEXT").concat(" for ").concat(_SSID).concat(", ").concat(_ORIGFIELDNAME)); //*ERRMSG,*SSID,*ORIGFIELDNAME
                                    _l(1600,180);
                                    _Sys_PostGlobus = lbl_9980(  );
                                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                    break;
                                }
                                // On a failed read the texts keep the empty values set at the top.
                                case 1:
                                    _l(1601);
                                    _l(1602);
                                    set(_ERRMSG,op_cat("Cannot read ","F.HELPTEXT").concat(", ").concat(_HTID)); //*ERRMSG,*HTID
                                    _l(1603,180);
                                    /* GOSUB */
                                    /** PROCEDURE lbl_9980 */
                                    _Sys_PostGlobus = lbl_9980(  );
                                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                                    break;
                                default:
                                    break;
                            }
                            _l(1604);
                        }
                        _l(1605);
                        break;
                    default:
                        break;
                }
                _l(1606);
            }
            _l(1607);
        }
        _l(1608);
        //* Remove any illegal characters
        _l(1610);
        // This runs even when help is suppressed or rejected. CONVERT maps each BADCHARS character
        // to the REPCHARS character at the same position, and characters with no counterpart are
        // deleted.
        CONVERT_STMT(_BADCHARS,_REPCHARS,_HELPTEXT,null,null,null);
        _l(1611);
        CONVERT_STMT(_BADCHARS,_REPCHARS,_INPUTVAL,null,null,null);
        _l(1613,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_2700(){ 
        /* Builds the lists of entities and keys from the SS list */
        _l(1629); //*TMPLIST,*CMPLIST
        set(_TMPLIST,_CMPLIST); //*TMPLIST,*CMPLIST
        _l(1631);
        set(_FILLIST,""); //*FILLIST
        _l(1632);
        set(_EFNLIST,""); //*EFNLIST
        _l(1633);
        set(_EIDLIST,""); //*EIDLIST
        _l(1634);
        set(_KYGLIST,""); //*KYGLIST
        _l(1635);
        set(_KYPLIST,""); //*KYPLIST
        _l(1636);
        set(_DOBLIST,""); //*DOBLIST
        _l(1637);
        set(_CMPLIST,""); //*CMPLIST
        _l(1639);
        // Clears every ATTIDS element from earlier runs.
        MAT(_ATTIDS,"");
        _l(1642);
        set(_RELCCHLD,""); //*RELCCHLD
        _l(1643);
        set(_RELCPRNT,""); //*RELCPRNT
        _l(1646);
        set(_RELPPRNT,""); //*RELPPRNT
        _l(1647);
        set(_RELPCHLD,""); //*RELPCHLD
        _l(1648);
        set(_RELPATTR,""); //*RELPATTR
        _l(1649);
        set(_RELPLIST,""); //*RELPLIST
        _l(1650);
        set(_RELPTYPE,""); //*RELPTYPE
        _l(1652);
        set(_FLDTOT,0L); //*FLDTOT
        _l(1653);
        set(_FLDSSQ,0L); //*FLDSSQ
        _l(1655);
        set(_SSCNT,0L); //*SSCNT
        //* Set up the name of the entity file that this d-object is based on and an internal id
        /** BEGIN LOOP 1 656 */
        do{
            /** repeat loop */
            _isContinue_ = false;
            _l(1657);
            REMOVE(_SSID,_SSLIST,_SSMORE); //*SSID,*SSLIST,*SSMORE
            _l(1659);
            // Empty ids are skipped and do not add to SSCNT.
            if(boolVal(op_ne(_SSID,""))){ //*SSID
                _l(1660);
                _FILEOK = 1;
                _l(1662);
                if(boolVal(op_match(_SSID,_IGNOREFILE))){ //*SSID,*IGNOREFILE
                    _l(1663);
                    _FILEOK = 0;
                }else{
                    _l(1664);
                    _l(1665,180);
                    /* GOSUB */
                    /** PROCEDURE lbl_8500 */
                    _Sys_PostGlobus = lbl_8500(  );
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1666);
                _l(1668);
                // FILEOK is tested after lbl_8500 so that call can also reject the file. SSREC and
                // KEYPOS are used below only for accepted files.
                if(boolVal(_FILEOK)){ //*FILEOK
                    _l(1669);
                    set(_SSCNT,op_add(_SSCNT,1L)); //*SSCNT
                    //* Generate unique ids for the entity, key group and drawing object
                    _l(1671);
                    set(_GUIDDESC,op_cat("Entity id ",_SSID)); //*GUIDDESC,*SSID
                    _l(1672,180);
                    /* GOSUB */
                    /** PROCEDURE lbl_9000 */
                    _Sys_PostGlobus = lbl_9000(  );
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    set(_ENTID,_UNIQUEID); //*ENTID
                    _l(1674);
                    set(_GUDDESC,op_cat("Key group ",_SSID)); //*GUDDESC,*SSID
                    _l(1675,180);
                    /* GOSUB */
                    /** PROCEDURE lbl_9000 */
                    _Sys_PostGlobus = lbl_9000(  );
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    set(_KYGID,_UNIQUEID); //*KYGID
                    _l(1677);
                    set(_GUIDDESC,op_cat("Drawing object ",_SSID)); //*GUIDDESC,*SSID
                    _l(1678,180);
                    /* GOSUB */
                    /** PROCEDURE lbl_9000 */
                    _Sys_PostGlobus = lbl_9000(  );
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    set(_DOBID,_UNIQUEID); //*DOBID
                    _l(1680);
                    set(_ENTFN,_SSID); //*ENTFN,*SSID
                    //* Replace the dots in the entity file name with NEWDLM
                    _l(1682);
                    // Example: FBNK.CUSTOMER with NEWDLM "_" becomes FBNK_CUSTOMER.
                    CONVERT_STMT(".",_NEWDLM,_ENTFN,null,null,null);
                    _l(1684);
                    set(_FILLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SSID); //*FILLIST,*SSID
                    _l(1685);
                    set(_EFNLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ENTFN); //*EFNLIST,*ENTFN
                    _l(1686);
                    set(_EIDLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_ENTID); //*EIDLIST,*ENTID
                    _l(1687);
                    set(_KYGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_KYGID); //*KYGLIST,*KYGID
                    _l(1688);
                    set(_KYPLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_KEYPOS); //*KYPLIST,*KEYPOS
                    _l(1689);
                    set(_DOBLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_DOBID); //*DOBLIST,*DOBID
                    _l(1690);
                    set(_CMPLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_TMPLIST,_SSCNT,0,0)); //*CMPLIST,*TMPLIST,*SSCNT
                    _l(1692);
                    set(_FLDCNT,DCOUNT(get(_SSREC,1L,0,0),Character.valueOf(jAtVariable.VM))); //*FLDCNT,*SSREC
                    _l(1694);
                    set(_FLDTOT,op_add(_FLDTOT,_FLDCNT)); //*FLDTOT,*FLDCNT
                    _l(1695);
                    set(_FLDSSQ,op_add(_FLDSSQ,op_mult(_FLDCNT, _FLDCNT))); //*FLDSSQ,*FLDCNT
                    /** FOR 696 */
                    _l(1697);
                    jVar attrIndex = jVarFactory.get(1);
                    while (_TestFor_(attrIndex, _FLDCNT, 1L)) { /* *FLDCNT */ 
                        set(_I1, attrIndex);
                        _isContinue_ = false;
                        _l(1698);
                        set(_GUIDDESC,op_cat("Attribute ",_SSID).concat(", ").concat(_I1).concat(", ").concat(get(_SSREC,Integer.valueOf(1),_I1,0))); //*GUIDDESC,*SSID,*I1,*SSREC
                        _l(1699,180);
                        /* GOSUB */
                        /** PROCEDURE lbl_9000 */
                        _Sys_PostGlobus = lbl_9000(  );
                        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        set(aGet(_ATTIDS, new Object[] { _SSCNT } ),_I1,Integer.valueOf(0),Integer.valueOf(0),_UNIQUEID); //*ATTIDS,*SSCNT,*I1,*UNIQUEID
                        _l(1700);
                        set(attrIndex, _I1);
                    set(attrIndex, _inc2(_I1, 1L));
                    }
                    /** NEXT 701*/
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;  
                    _l(1702,180);
                    /* GOSUB */
                    /** PROCEDURE lbl_2900 */
                    _Sys_PostGlobus = lbl_2900(  );
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1703);
            }
            _l(1704);
            _l(1705);
            /** END LOOP 1 706 */
            if(_isBreak_ || (!boolVal(_SSMORE))) break;
            _l(1706);
        }while( !_isBreak_ && _loop_ );
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;  
        
        
        _l(1708);
        // When every file was skipped, SSCNT is 0. The limit is forced to 0 so there is no
        // division by zero below.
        if(boolVal(op_equal(_SSCNT,0L))) { //*SSCNT
            _l(1709);
            set(_IMPLIMIT,0L); //*IMPLIMIT
        }else{
            _l(1710);
            //* Get the average # of flds per model
            _l(1711);
            set(_MEAN,op_div(_FLDTOT,_SSCNT)); //*MEAN,*FLDTOT,*SSCNT
            _l(1712);
            set(_VARIANCE,ABS(op_sub(op_div(_FLDSSQ,_SSCNT), op_mult(_MEAN,_MEAN)))); //*VARIANCE,*FLDSSQ,*SSCNT,*MEAN
            _l(1713);
            set(_FLDSTDDEV,SQRT(_VARIANCE)); //*FLDSTDDEV,*VARIANCE
            _l(1714);
            //* Import limit is the standard deviation scaled by IMPSDMULT
            set(_IMPLIMIT,op_mult(_FLDSTDDEV,_IMPSDMULT)); //*IMPLIMIT,*FLDSTDDEV
        }
        _l(1715);
        _l(1717,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


}
