package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labelled routines of DM.GENERATE.ERWIN that add the @ID attribute, build
 * GUIDs, open and close the output files, write the XML and text output,
 * print usage and error messages, and provide the program entry points.
 */
public class DM_GENERATE_ERWIN_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    public jVar _XMLFP;

    public jVar _XMLFN;

    public jVar _FREETEXT;

    public jVar _UITYPE;

    public jVar _SSREC;

    public jVar _OUTLIN;

    public jVar _TXTFP;

    public jVar _TXTFN;

    public jVar _SSCNT;

    public jVar _ATTIDS;

    public jVar _KEYPOS;

    public jVar _UNIQUEID;

    public jVar _OUTFN;

    public jVar _TEMPMORE;

    public jVar _OUTMORE;

    public long _FIRST__OUTPUT;

    public jVar _UICOUNT;

    public jVar _SSID;

    public jVar _TRACESS;

    public jVar _GUIDDESC;

    public jVar _TEMPLINE;

    public jVar _PHYATTR;

    public jVar _TEMPTEXT;

    public jVar _TRACEFP;

    public jVar _ERRMSG;

    public jVar _OUTDATA;

    public jVar _NEWDLM;

    protected static final int main = 0;

    protected static final int lbl_9980 = 1;

    protected static final int lbl_9500 = 6;

    protected static final int lbl_9400 = 14;

    protected static final int lbl_9300 = 22;

    protected static final int lbl_8800 = 23;

    protected static final int lbl_9970 = 25;

    protected static final int lbl_9200 = 30;

    protected static final int lbl_9100 = 36;

    protected static final int lbl_9000 = 40;

    protected static final int lbl_9990 = 43;

    /**
     * Ensure the entity record has an @ID attribute.
     */
    protected int lbl_8800() {
        _l(3731); // PHYATTR = SSID:NEWDLM:'ID'
        set(_PHYATTR, op_cat(_SSID, _NEWDLM).concat("ID"));
        _l(3732); // * Physical attribute may be an identifier with periods in it.
        // Periods in SSID also become NEWDLM, so SSID "AA.BB" with NEWDLM "_" gives the attribute
        // name "AA_BB_ID".
        CONVERT_STMT(".", _NEWDLM, _PHYATTR, null, null, null);
        _l(3734); // LOCATE '@ID' IN SSREC<1> SETTING KEYPOS
        // LOCATE gives 0 when found and 1 when not. In both cases KEYPOS is the value position
        // used below, so on a miss it points where the new definition is inserted.
        switch (LOCATE("@ID", _SSREC, 1, 1, 0, null, "", _KEYPOS, 3)) {
            case 0:
                _l(3735); // * @ID found; give it the physical attribute name
                set(_SSREC, Integer.valueOf(1), _KEYPOS, Integer.valueOf(0), _PHYATTR);
                break;
            case 1:
                _l(3736); // * @ID missing; insert a new attribute definition
                // Fields 1 to 18 of SSREC are parallel value lists. One value goes into each at
                // the same KEYPOS, so a single attribute's definition stays aligned across all of
                // them; dropping any insert shifts the later attributes.
                _l(3737);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(1), _KEYPOS, Integer.valueOf(0), _PHYATTR));
                _l(3738);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(2), _KEYPOS, Integer.valueOf(0), "D"));
                _l(3739);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(3), _KEYPOS, Integer.valueOf(0), "0"));
                _l(3740);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(4), _KEYPOS, Integer.valueOf(0), ""));
                _l(3741);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(5), _KEYPOS, Integer.valueOf(0), ""));
                _l(3742);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(6), _KEYPOS, Integer.valueOf(0), "25L"));
                _l(3743);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(7), _KEYPOS, Integer.valueOf(0), ""));
                _l(3744);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(8), _KEYPOS, Integer.valueOf(0), ""));
                _l(3745);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(9), _KEYPOS, Integer.valueOf(0), ""));
                _l(3746);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(10), _KEYPOS, Integer.valueOf(0), "S"));
                _l(3747);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(11), _KEYPOS, Integer.valueOf(0), ""));
                _l(3748);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(12), _KEYPOS, Integer.valueOf(0), ""));
                _l(3749);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(13), _KEYPOS, Integer.valueOf(0), ""));
                _l(3750);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(14), _KEYPOS, Integer.valueOf(0), ""));
                _l(3752);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(15), _KEYPOS, Integer.valueOf(0), ""));
                _l(3753);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(16), _KEYPOS, Integer.valueOf(0), ""));
                _l(3754);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(17), _KEYPOS, Integer.valueOf(0), ""));
                _l(3755);
                set(_SSREC, INSERT(_SSREC, Integer.valueOf(18), _KEYPOS, Integer.valueOf(0), ""));
                _l(3757); // KEYPOS = DCOUNT(SSREC<1>,VM)
                set(_KEYPOS, DCOUNT(get(_SSREC, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                _l(3759);
                set(_GUIDDESC, "Added @ID field.");
                // lbl_9000 sets UNIQUEID, which the next statements store and report. A helper
                // returns -1 on a normal return; any other value is passed straight up.
                _l(3760, 180); // lbl_9000
                _Sys_PostGlobus = lbl_9000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                set(aGet(_ATTIDS, new Object[]{_SSCNT}), Integer.valueOf(-1), Integer.valueOf(0),
                        Integer.valueOf(0), _UNIQUEID);
                _l(3762);
                set(_ERRMSG, op_cat("No @ID ", _SSID).concat(", ").concat(_UNIQUEID).concat(" (generated)."));
                // Only a warning; processing of the entity continues.
                _l(3763, 180); // lbl_9980
                _Sys_PostGlobus = lbl_9980();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                break;
        }
        _l(3764); // END
        _l(3766, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Generate Erwin UIType specified UUID.
     */
    protected int lbl_9000() {
        // Braced GUID built from UITYPE and UICOUNT, each right-justified and zero-filled. UITYPE
        // 12 and UICOUNT 345 give "{00000012-0000-0000-0000-000000000345}".
        _l(3776);
        set(_UNIQUEID, op_cat("{", FMT(_UITYPE, "R%8")).concat("-0000-0000-0000-").concat(FMT(_UICOUNT, "R%12")).concat("}"));
        // A trace entry is written only when tracing is on and a description is pending. Clearing
        // it afterwards ties each description to one GUID.
        _l(3778); // IF TRACESS AND GUIDDESC # '' THEN
        if (boolVal(op_and(_TRACESS, op_ne(_GUIDDESC, "")))) {
            // The key uses the same UICOUNT as the GUID just built, so 345 gives "GUID-000345".
            _l(3780); // WRITE GUIDDESC ON TRACEFP,'GUID-':FMT(UICOUNT,'R%6')
            WRITE(_GUIDDESC, _TRACEFP, op_cat("GUID-", FMT(_UICOUNT, "R%6")), null, 0);
            _l(3781); // GUIDDESC = ''
            set(_GUIDDESC, "");
        }
        _l(3782); // END
        _l(3784); // * Increment counter for next time
        set(_UICOUNT, op_add(_UICOUNT, 1L));
        _l(3786, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Open all main output files.
     */
    protected int lbl_9100() {
        // Output is OUTFN with ".XML" and ".TXT" appended. An existing file is opened, otherwise
        // it is created, and any failure is fatal.
        _l(3790); // XMLFN = OUTFN:'.XML'
        set(_XMLFN, op_cat(_OUTFN, ".XML"));
        _l(3792); // OPENSEQ XMLFN TO XMLFP ELSE;
        switch (OPENSEQ(_XMLFP, _XMLFN, null, false, 2)) {
            case 1:
                _l(3793); // CREATE XMLFP ELSE
                switch (CREATE(_XMLFP, 2)) {
                    case 1:
                        _l(3794); // ERRMSG = "Cannot open/create " : XMLFN
                        set(_ERRMSG, op_cat("Cannot open/create ", _XMLFN));
                        _l(3795, 180); // lbl_9990;
                        _Sys_PostGlobus = lbl_9990();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break;
                }
                _l(3796); // END;
        }
        _l(3797); // END
        // WEOFSEQ truncates at the current position, so earlier content in an existing file is
        // discarded and the run starts with empty output.
        _l(3799); // WEOFSEQ XMLFP ELSE
        switch (WEOFSEQ(_XMLFP, 2)) {
            case 1:
                _l(3800); // ERRMSG = "Cannot weofseq " : XMLFN
                set(_ERRMSG, op_cat("Cannot weofseq ", _XMLFN));
                _l(3801, 180); // lbl_9990
                _Sys_PostGlobus = lbl_9990();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                break;
        }
        _l(3802); // END
        _l(3804); // TXTFN = OUTFN:'.TXT'
        set(_TXTFN, op_cat(_OUTFN, ".TXT"));
        _l(3806); // OPENSEQ TXTFN TO TXTFP ELSE;
        switch (OPENSEQ(_TXTFP, _TXTFN, null, false, 2)) {
            case 1:
                _l(3807); // CREATE TXTFP ELSE
                switch (CREATE(_TXTFP, 2)) {
                    case 1:
                        _l(3808); // ERRMSG = "Cannot open/create " : TXTFN
                        set(_ERRMSG, op_cat("Cannot open/create ", _TXTFN));
                        _l(3809, 180); // lbl_9990;
                        _Sys_PostGlobus = lbl_9990();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break;
                }
                _l(3810); // END;
        }
        _l(3811); // END
        _l(3813); // WEOFSEQ TXTFP ELSE
        switch (WEOFSEQ(_TXTFP, 2)) {
            case 1:
                _l(3814); // ERRMSG = "Cannot weofseq " : TXTFN
                set(_ERRMSG, op_cat("Cannot weofseq ", _TXTFN));
                _l(3815, 180); // lbl_9990
                _Sys_PostGlobus = lbl_9990();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                break;
        }
        _l(3816); // END
        _l(3818, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Write the lines of OUTDATA to the XML and text files.
     */
    protected int lbl_9200() {
        // REMOVE takes one delimited element of OUTDATA per pass and sets OUTMORE to 0 after the
        // last. Empty elements, including an empty OUTDATA, are written to neither file.
        _l(3822); // LOOP
        do {
            _isContinue_ = false;
            _l(3823); // REMOVE OUTLIN FROM OUTDATA SETTING OUTMORE
            REMOVE(_OUTLIN, _OUTDATA, _OUTMORE);
            _l(3825); // IF OUTLIN # '' THEN
            if (boolVal(op_ne(_OUTLIN, ""))) {
                _l(3826);
                // The CR LF is added to the first XML line only, because FIRST__OUTPUT is cleared
                // below. WRITEBLK adds no terminator, so later XML lines follow each other with no
                // separator.
                if (boolVal(_FIRST__OUTPUT)) {
                    // TRIMF strips leading blanks from the XML copy only. The text file gets
                    // OUTLIN unchanged from WRITESEQ, which ends each line itself.
                    _l(3827); // WRITEBLK TRIMF(OUTLIN):CHAR(13):CHAR(10) ON XMLFP ELSE
                    switch (WRITEBLK(_XMLFP, op_cat(TRIMF(_OUTLIN), CHAR(13)).concat(CHAR(10)), 2)) {
                        case 1:
                            _l(3828); // ERRMSG = "Cannot write '" : OUTLIN : "' to " : XMLFN
                            set(_ERRMSG, op_cat("Cannot write '", _OUTLIN).concat("' to ").concat(_XMLFN));
                            _l(3829, 180); // lbl_9990
                            _Sys_PostGlobus = lbl_9990();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            break;
                    }
                    _l(3830); // END
                    _l(3832); // FIRST__OUTPUT = 0
                    _FIRST__OUTPUT = 0L;
                } else { // ELSE
                    _l(3833);
                    _l(3834); // WRITEBLK TRIMF(OUTLIN) ON XMLFP ELSE
                    switch (WRITEBLK(_XMLFP, TRIMF(_OUTLIN), 2)) {
                        case 1:
                            _l(3835); // ERRMSG = "Cannot write '" : OUTLIN : "' to " : XMLFN
                            set(_ERRMSG, op_cat("Cannot write '", _OUTLIN).concat("' to ").concat(_XMLFN));
                            _l(3836, 180); // lbl_9990
                            _Sys_PostGlobus = lbl_9990();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            break;
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(3837); // END
                }
                _l(3838);
                _l(3840); // WRITESEQ OUTLIN ON TXTFP ELSE
                switch (WRITESEQ(_TXTFP, _OUTLIN, false, 2)) {
                    case 1:
                        _l(3841); // ERRMSG = "Cannot write '" : OUTLIN : "' to " : TXTFN
                        set(_ERRMSG, op_cat("Cannot write '", _OUTLIN).concat("' to ").concat(_TXTFN));
                        _l(3842, 180); // lbl_9990
                        _Sys_PostGlobus = lbl_9990();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                        break;
                }
                if (_isBreak_) {
                    break;
                }
                _l(3843); // END
            }
            _l(3844);
            _l(3845); // WHILE OUTMORE
            if (_isBreak_ || !boolVal(_OUTMORE)) {
                break;
            }
            _l(3846);
        } while (!_isBreak_ && _loop_);
        // The loop flags are reset so the next loop in this object starts from a clean state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Clearing OUTDATA means each call writes only the lines added since the previous call.
        _l(3848); // OUTDATA = ''
        set(_OUTDATA, "");
        _l(3850, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Close the output files.
     */
    protected int lbl_9300() {
        _l(3854); // CLOSESEQ XMLFP
        CLOSESEQ(_XMLFP);
        _l(3855); // CLOSESEQ TXTFP
        CLOSESEQ(_TXTFP);
        _l(3857, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Output attributes in free text as multi-line entry.
     */
    protected int lbl_9400() {
        // '&' must be escaped first. Done later, it would re-escape the entities added by the
        // other changes, turning "<" into "&amp;lt;".
        _l(3861); // CHANGE '&' TO '&amp;' IN FREETEXT
        CHANGE_STMT("&", "&amp;", _FREETEXT, null, null, null);
        _l(3862); // CHANGE '<' TO '&lt;' IN FREETEXT
        CHANGE_STMT("<", "&lt;", _FREETEXT, null, null, null);
        _l(3863); // CHANGE '>' TO '&gt;' IN FREETEXT
        CHANGE_STMT(">", "&gt;", _FREETEXT, null, null, null);
        _l(3864); // CHANGE "'" TO '&apos;' IN FREETEXT
        CHANGE_STMT("'", "&apos;", _FREETEXT, null, null, null);
        _l(3865); // CHANGE '"' TO '&quot;' IN FREETEXT
        CHANGE_STMT("\"", "&quot;", _FREETEXT, null, null, null);
        _l(3867); // TEMPTEXT = FREETEXT
        set(_TEMPTEXT, _FREETEXT);
        _l(3868); // FREETEXT = ''
        set(_FREETEXT, "");
        _l(3869); // LOOP
        do {
            _isContinue_ = false;
            _l(3870); // REMOVE TEMPLINE FROM TEMPTEXT SETTING TEMPMORE
            // REMOVE splits at any system delimiter, so value and subvalue marks also produce
            // separate lines.
            REMOVE(_TEMPLINE, _TEMPTEXT, _TEMPMORE);
            // The MCP output conversion replaces non-printable characters with periods before the
            // line is appended.
            _l(3872); // FREETEXT<-1> = OCONV(TEMPLINE,"MCP")
            set(_FREETEXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), OCONV(_TEMPLINE, "MCP"));
            _l(3873); // WHILE TEMPMORE
            if (_isBreak_ || !boolVal(_TEMPMORE)) {
                break;
            }
            _l(3874);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3876); // CHANGE AM TO CHAR(13):CHAR(10) IN FREETEXT
        // Appended lines are separated by AM, which becomes CR LF and gives the multi-line text.
        CHANGE_STMT(jAtVariable.AM, op_cat(CHAR(13), CHAR(10)), _FREETEXT, null, null, null);
        _l(3880, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Print usage and stop.
     */
    protected int lbl_9500() {
        _l(3884);
        // ERRMSG carries the reason for showing usage and heads the listing on print channel 0.
        PRINT(Integer.valueOf(0), op_cat("DM.GENERATE.ERWIN"/*PROGRAM*/, " Usage: ").concat(_ERRMSG), true);
        _l(3885);
        PRINT(Integer.valueOf(0), "", true);
        _l(3886);
        PRINT(Integer.valueOf(0), op_cat("Usage: ", "DM.GENERATE.ERWIN"/*PROGRAM*/).concat(" {param=value ...}"), true);
        _l(3887);
        PRINT(Integer.valueOf(0), "", true);
        _l(3888);
        PRINT(Integer.valueOf(0), "Arguments:", true);
        _l(3889);
        PRINT(Integer.valueOf(0), "", true);
        _l(3890);
        PRINT(Integer.valueOf(0), "author                Author of Erwin document.", true);
        _l(3891);
        PRINT(Integer.valueOf(0), "base                  Comma separated list of files as base for DoS.", true);
        _l(3892);
        PRINT(Integer.valueOf(0), "degree                Degrees of separation of files.", true);
        _l(3893);
        PRINT(Integer.valueOf(0), "delim                 Replacement field separator, default underscore.", true);
        _l(3894);
        PRINT(Integer.valueOf(0), "doctitle              Document title, replaces 'Main Subject Area'.", true);
        _l(3895);
        PRINT(Integer.valueOf(0), "helpdir               Specify the root of T24 help hierarchy.", true);
        _l(3896);
        PRINT(Integer.valueOf(0), "normalise=[base|all]  Normalise data (mv/sv become separate entities).", true);
        _l(3897);
        PRINT(Integer.valueOf(0), "normcol=xxxxxx        Normalised entity RGB colour (atually BGR).", true);
        _l(3898);
        PRINT(Integer.valueOf(0), "onerel                Allow only one relation between entities.", true);
        _l(3899);
        PRINT(Integer.valueOf(0), "organisation          Set model organisation (commercial product owner?)", true);
        _l(3900);
        PRINT(Integer.valueOf(0), "outpath               Path to output filename (abc.xml).", true);
        _l(3901);
        PRINT(Integer.valueOf(0), "postfix               Postfix normalised fields with mv/sv.", true);
        _l(3902);
        PRINT(Integer.valueOf(0), "product               F.FILE.CONTROL PRODUCT[,SUB.PRODUCT]", true);
        _l(3903);
        PRINT(Integer.valueOf(0), "release               Override release of T24 database release.", true);
        _l(3904);
        PRINT(Integer.valueOf(0), "select                Select list name of filenames.", true);
        _l(3905);
        PRINT(Integer.valueOf(0), "sortatt               Sort the attributes within entities.", true);
        _l(3906);
        PRINT(Integer.valueOf(0), "subtitle              Subitle of document, replaces 'Display1'.", true);
        _l(3907);
        PRINT(Integer.valueOf(0), "suppflds              Suppress system fields, e.g. INPUTTER.", true);
        _l(3908);
        PRINT(Integer.valueOf(0), "suppdesc              Suppress field description in attribute definition.", true);
        _l(3909);
        PRINT(Integer.valueOf(0), "supphelp              Suppress field help text.", true);
        _l(3910);
        PRINT(Integer.valueOf(0), "supphist              Suppress artificial history generation.", true);
        _l(3911);
        PRINT(Integer.valueOf(0), "suppuamv              Don't normalise unassociated multivalues.", true);
        _l(3912);
        PRINT(Integer.valueOf(0),
                op_cat("tracess               Create debugging file ", "DM.GENERATE.ERWIN"/*PROGRAM*/).concat("_TRACE."), true);
        _l(3913);
        PRINT(Integer.valueOf(0), "verbose               Verbose output.", true);
        _l(3914);
        PRINT(Integer.valueOf(0), "xdegree               Reverse degree of separation.", true);
        _l(3915);
        PRINT(Integer.valueOf(0), "xmldebug              Debug XML help processing, 1=debug, 2=verbose.", true);
        // Showing usage always ends the program.
        _l(3917); // STOP
        STOP();
        return lbl_9970();
    }

    /**
     * Output messages.
     */
    protected int lbl_9970() {
        _l(3921); // PRINT 0,PROGRAM:": Message: ": ERRMSG
        PRINT(Integer.valueOf(0), op_cat("DM.GENERATE.ERWIN"/*PROGRAM*/, ": Message: ").concat(_ERRMSG), true);
        _l(3923, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prints ERRMSG as a warning and returns, so the caller carries on.
     */
    protected int lbl_9980() {
        _l(3927); // PRINT 0,PROGRAM:": Warning: ": ERRMSG
        PRINT(Integer.valueOf(0), op_cat("DM.GENERATE.ERWIN"/*PROGRAM*/, ": Warning: ").concat(_ERRMSG), true);
        _l(3929, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Prints ERRMSG as fatal and stops the program. The open and write failures above all route
     * here.
     */
    protected int lbl_9990() {
        _l(3933); // PRINT 0,PROGRAM:": Fatal: ": ERRMSG
        PRINT(Integer.valueOf(0), op_cat("DM.GENERATE.ERWIN"/*PROGRAM*/, ": Fatal: ").concat(_ERRMSG), true);
        _l(3935); // STOP
        STOP();
        _l(3937, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // On NeedRestartException the routine is restarted, its state recreated and the call
        // retried. The loop ends only when invoke() returns or throws something else.
        for (;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DM_GENERATE_ERWIN_cl", false, new jVar[] { });
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /* -- The term "Main" represents an entry point and doesn't mean the start point of application. */
    public static void main(String argv[]) {
        Environment.loadConfig(argv);
        jSession mySession = new jSession();
        // The session command is the program name followed by each argument, separated by single
        // spaces.
        StringBuffer command = new StringBuffer("DM_GENERATE_ERWIN");
        for (int i = 0; i < argv.length; i++)
            command.append(' ').append(argv[i]);
        mySession.setCommand(command.toString());
        try {
            INSTANCE(mySession).invoke(new Object[] { });
        }
        catch (BasicRuntimeException t) {
            return;
        }
        finally {
            mySession.unregisterSession();
            mySession.shutDown();
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime cl = null;
        // One instance per session is reused from the runtime cache. A new one is created and
        // initialised only on a miss.
        cl = session.getRuntimeCache("DM_GENERATE_ERWIN_cl");
        if (cl == null) {
          cl = new DM_GENERATE_ERWIN_cl();
          cl.init(session);
        }
        return cl;
    }

    /* -- Called from program to store itself on the session cache. */
    public void stack(DM_GENERATE_ERWIN_cl _initstack)
    {
      // _NeedInitialise_ is cleared only when the session cache accepts this instance.
      if (session.setRuntimeCache("DM_GENERATE_ERWIN_cl", _initstack)) {
        _NeedInitialise_ = false;
      }
    }

    /* -- Called from program to invoke the program. */
    public jVar invoke() {
        // Precision is saved here and restored after the run, since the routine may change it.
        int _old_precision = session.getPrecision();
        invokeStart("DM_GENERATE_ERWIN_cl", false, new jVar[] { });
        JBCCatchableException catchableException = null;
        int _retval = 0;
        try {
            _retval = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch label decides the outcome. A result of Integer.MIN_VALUE, or an
                // exception raised by the label itself, is rethrown to the caller.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchableException = e;
                }
            } catch (JBCCatchableException e2) {
                catchableException = e2;
            }
        }
        // A positive return is a label to continue at on this level; zero or negative goes back to
        // the caller.
        if (_retval > 0)    // LABEL: Handled on current level
            CB(_retval);
        else    // LABEL: Return to caller
            check(_retval);
        release();
        invokeStop("DM_GENERATE_ERWIN_cl", false, new jVar[] { });
        session.setPrecision(_old_precision);
        stack(this);
        // The exception is rethrown only after release, invokeStop, the precision restore and
        // caching. These steps therefore happen even when an error escapes.
        if (catchableException != null) { throw catchableException; }
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
      return "DM.GENERATE.ERWIN";
    }

    public static String getBASICNameStatic()
    {
      return "DM.GENERATE.ERWIN";
    }

    public int getNbLines()
    {
      return 2682;
    }

    public static int getNbLinesStatic()
    {
      return 2682;
    }
}
