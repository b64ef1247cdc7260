package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Label routines that collect the relationship entries and build the
 * model header for the ERwin XML output.
 */
public class DM_GENERATE_ERWIN_cl extends jRunTime
{

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public long _ONEREL;
    public jVar _XMLFN;
    public jVar _EXMLFN;
    public jVar _SSREC;
    public jVar _RELID;
    public jVar _RELPLIST;
    public jVar _MODELID;
    public jVar _ORGNAME;
    public jVar _TAGLIST;
    public jVar _POS;
    public jVar _RELCPRNT;
    public jVar _PERSUID;
    public jVar _RELFILE;
    public jVar _SSRELFILE;
    public jVar _FLDIDX;
    public jVar _CHLDPOS;
    public jVar _UNIQUEID;
    public jVar _RELPCHLD;
    public long _FIRST__OUTPUT;
    public jVar _RELMORE;
    public jVar _PRNTPOS;
    public jVar _TMPREC;
    public jVar _SSID;
    public jVar _RELPATTR;
    public jVar _T24MODELNAME;
    public jVar _SSFP;
    public jVar _GUIDDESC;
    public jVar _RELS;
    public jVar _ATTRNAM;
    public jVar _ENTFN;
    public jVar _INDENT;
    public jVar _RELPTYPE;
    public jVar _RELCCHLD;
    public jVar _RELPPRNT;
    public jVar _ERRMSG;
    public jVar _NEWDLM;
    /**
     * Walks the related-file values in field 14 of SSREC and records each relationship in sorted,
     * parallel child and parent lists. Returns -1 when done, or the code passed up from a called
     * label.
     */
    protected int lbl_2900()
    {
        _l(2039);
        set(this._RELS,get(this._SSREC,14L,0,0));
        _l(2041);
        set(this._FLDIDX,0L);
        _l(2042);
        set(this._RELMORE,1L);
        _l(2043);
        do {
            _isContinue_ = false;
            _l(2044);
            set(this._FLDIDX,op_add(this._FLDIDX,1L));
            _l(2045);
            // Takes the next value from RELS. RELMORE drops to zero once the last value has been
            // taken, and that is what ends the loop.
            REMOVE(this._SSRELFILE,this._RELS,this._RELMORE);
            _l(2047);
            set(this._RELFILE,this._SSRELFILE);
            _l(2048);
            // Only RELFILE and ATTRNAM get the NEWDLM form. The READ below still uses the
            // unconverted SSRELFILE as its key.
            CONVERT_STMT(".",this._NEWDLM,this._RELFILE,null,null,null);
            _l(2050);
            // Empty values are skipped but still advance FLDIDX, so the pairing with field 1 stays
            // aligned.
            if (boolVal(op_ne(this._RELFILE,""))){
                _l(2051);
                set(this._ATTRNAM,get(this._SSREC,Integer.valueOf(1),this._FLDIDX,0));
                _l(2052);
                CONVERT_STMT(".",this._NEWDLM,this._ATTRNAM,null,null,null);
                _l(2054);
                // A read result of 0 records the relationship. A result of 1 reports the file
                // through lbl_9980 and adds nothing to the lists.
                switch (READ(this._TMPREC,this._SSFP,this._SSRELFILE,null,3)){
                    case 0:_l(2055);
                        set(this._GUIDDESC,op_cat("Relationship ",this._SSID).concat(", ").concat(this._ATTRNAM).concat(", ").concat(this._SSRELFILE));
                        _l(2056,180);
                        _Sys_PostGlobus = lbl_9000();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        set(this._RELID,this._UNIQUEID);
                        _l(2060);
                        // RELCCHLD is kept in ascending order. A child entity seen for the first
                        // time is inserted at CHLDPOS, and its parent is inserted at the same
                        // position in RELCPRNT so the two lists stay parallel.
                        switch (LOCATE(this._ENTFN,this._RELCCHLD,null,null,null,null,"AL",this._CHLDPOS,2)){
                            case 1:_l(2061);
                                set(this._RELCCHLD,INSERT(this._RELCCHLD,this._CHLDPOS,Integer.valueOf(0),Integer.valueOf(0),this._ENTFN));
                                _l(2062);
                                set(this._RELCPRNT,INSERT(this._RELCPRNT,this._CHLDPOS,Integer.valueOf(0),Integer.valueOf(0),this._RELFILE));
                                break; }
                        
                        _l(2063);
                        _l(2067);
                        // RELPPRNT is kept in ascending order, and RELPCHLD, RELPATTR, RELPLIST
                        // and RELPTYPE each hold one attribute per parent at the same position.
                        // For example, with parents A and C, parent B is inserted at position 2.
                        switch (LOCATE(this._RELFILE,this._RELPPRNT,null,null,null,null,"AL",this._PRNTPOS,3)){
                            case 0:_l(2068);
                                // If the child is already listed under this parent, POS is its
                                // position. Otherwise POS is the sorted insertion point.
                                switch (LOCATE(this._ENTFN,this._RELPCHLD,this._PRNTPOS,1,0,null,"AL",this._POS,1)){
                                    case 0:_l(2069);
                                        // With ONEREL set, a repeated parent/child pair is dropped
                                        // by forcing POS below 1.
                                        if (boolVal(this._ONEREL)){
                                            _l(2070);
                                            set(this._POS,-1L);}
                                        _l(2071);
                                        break;
                                    default:break;
                                }
                                if (_isBreak_) {
                                    break;
                                }
                                _l(2072);
                                _l(2074);
                                // Without ONEREL, a repeated child is inserted again ahead of the
                                // existing one.
                                if (boolVal(op_gt(this._POS,0L))){
                                    _l(2075);
                                    set(this._RELPCHLD,INSERT(this._RELPCHLD,this._PRNTPOS,this._POS,Integer.valueOf(0),this._ENTFN));
                                    _l(2076);
                                    set(this._RELPATTR,INSERT(this._RELPATTR,this._PRNTPOS,this._POS,Integer.valueOf(0),this._ATTRNAM));
                                    _l(2077);
                                    set(this._RELPLIST,INSERT(this._RELPLIST,this._PRNTPOS,this._POS,Integer.valueOf(0),this._RELID));
                                    _l(2078);
                                    set(this._RELPTYPE,INSERT(this._RELPTYPE,this._PRNTPOS,this._POS,Integer.valueOf(0),Integer.valueOf(7)));}
                                _l(2079);
                                break;
                            // A new parent gets a new attribute in all five lists at the same
                            // position, so the lists never fall out of step.
                            case 1:_l(2080);
                                _l(2081);
                                set(this._RELPPRNT,INSERT(this._RELPPRNT,this._PRNTPOS,Integer.valueOf(0),Integer.valueOf(0),this._RELFILE));
                                _l(2082);
                                set(this._RELPCHLD,INSERT(this._RELPCHLD,this._PRNTPOS,Integer.valueOf(0),Integer.valueOf(0),this._ENTFN));
                                _l(2083);
                                set(this._RELPATTR,INSERT(this._RELPATTR,this._PRNTPOS,Integer.valueOf(0),Integer.valueOf(0),this._ATTRNAM));
                                _l(2084);
                                set(this._RELPLIST,INSERT(this._RELPLIST,this._PRNTPOS,Integer.valueOf(0),Integer.valueOf(0),this._RELID));
                                _l(2085);
                                set(this._RELPTYPE,INSERT(this._RELPTYPE,this._PRNTPOS,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(7)));
                                break; }
                        
                        if (_isBreak_) {
                            break;
                        }
                        _l(2086);
                        break;
                    case 1:_l(2087);
                        _l(2088);
                        set(this._ERRMSG,op_cat("Cannot read related file ",this._SSRELFILE).concat(" for ").concat(this._SSID).concat(", ").concat(this._ATTRNAM));
                        _l(2089,180);
                        _Sys_PostGlobus = lbl_9980();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break; }
                
                if (_isBreak_) {
                    break;
                }
                _l(2090);}
            _l(2091);
            _l(2092);
            if (_isBreak_||!boolVal(this._RELMORE)){
                break;}
            _l(2093);
        }
        while (!_isBreak_ && _loop_);
        {
            // The flags are reset so that a later loop in this object starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(2095,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the XML declaration and the ERwin, Model and ModelEnvProps header lines in TAGLIST,
     * one attribute per line. It then continues with lbl_8100.
     */
    protected int lbl_3000()
    {
        _l(2099);
        this._FIRST__OUTPUT = 1L;
        _l(2100);
        set(this._INDENT,0L);
        _l(2102);
        set(this._GUIDDESC,"Model id");
        _l(2103,180);
        _Sys_PostGlobus = lbl_9000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        set(this._MODELID,this._UNIQUEID);
        _l(2105);
        set(this._GUIDDESC,"Persist id");
        _l(2106,180);
        _Sys_PostGlobus = lbl_9000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        set(this._PERSUID,this._UNIQUEID);
        _l(2108);
        set(this._TAGLIST,"");
        _l(2109);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\"?>");
        _l(2111);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<ERwin xmlns=\"http://www.ca.com/erwin\"");
        _l(2112);
        this._TAGLIST.concat(" xmlns:UDP=\"http://www.ca.com/erwin/metadata\"");
        _l(2113);
        this._TAGLIST.concat(" xmlns:EMX=\"http://www.ca.com/erwin/data\"");
        _l(2114);
        this._TAGLIST.concat(" xmlns:EM2=\"http://www.ca.com/erwin/EM2data\"");
        _l(2115);
        this._TAGLIST.concat(" FileVersion=\"7.3.2235\" Format=\"ERwin\">");
        _l(2117);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<EMX:Model id=\"",this._MODELID).concat("+00000000\""));
        _l(2118);
        this._TAGLIST.concat(" name=\"").concat(this._T24MODELNAME).concat("\" xmlns=\"http://www.ca.com/erwin/data\">");
        _l(2120);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<ModelEnvProps>");
        _l(2122);
        set(this._EXMLFN,this._XMLFN);
        _l(2123);
        // The file name is written into element text, so each & becomes &amp; to keep the XML well
        // formed. XMLFN itself is left unchanged.
        CHANGE_STMT("&","&amp;",this._EXMLFN,null,null,null);
        _l(2125);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Locator>erwin://",this._EXMLFN).concat("<>"));
        _l(2126);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Disposition>Read_Only = Yes;<>");
        _l(2128);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Persistence_Unit_Id>",this._PERSUID).concat("+00000000<>"));
        _l(2129);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("<Organization>",this._ORGNAME).concat("<>"));
        _l(2130);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Model_Type>3<>");
        _l(2131);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Active_Model>-1<>");
        _l(2132);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Hidden_Model>0<>");
        _l(2133);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"<Storage_Format>4012<>");
        _l(2134);
        set(this._TAGLIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</ModelEnvProps>");
        _l(2136,180);
        _Sys_PostGlobus = lbl_8100();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2138,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * These numbers identify each label for the runtime dispatch.
     */
    protected static final int lbl_9980 = 1;
    protected static final int lbl_8100 = 10;
    protected static final int lbl_3000 = 15;
    protected static final int lbl_9000 = 40;
    protected static final int lbl_2900 = 47;

}
