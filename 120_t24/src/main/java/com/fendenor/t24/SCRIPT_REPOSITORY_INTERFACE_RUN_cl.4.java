package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Among its routines, this class copies selected records into the matching script files and
// compresses the data and sends it by FTP or SCP.
public class SCRIPT_REPOSITORY_INTERFACE_RUN_cl extends jRunTime {
    // Flag to handle the continue operation in loop
    private boolean _isContinue_ = false;

    // Flag to handle the break operation in loop
    private boolean _isBreak_ = false;

    // Flag to control the execution of loop
    private boolean _loop_ = true;

    /* Local variables and F-vars Declaration */
    public jVar _F_SEAT_SCRIPT_FIELD_VALUES;

    public jVar _NOTES_UPDATE;

    public jVar _F_UFD;

    public jVar _F_SEAT_SCRIPTS;

    public jVar _I_COUNT;

    public jVar _R_RECORD;

    public jVar _REG_TESTBASE_ID;

    public jVar _F_SSA_DIR_NAME;

    public jVar _SEARCH_SH;

    public jVar _FTP_PATH;

    public jVar _FTP_OUTPUT;

    public jVar _TRANSFER_IDS;

    public jVar _F_SST_DIR_NAME;

    public jVar _FTP_USER_NAME;

    public jVar _DIR_NAME;

    public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT;

    public jVar _F_SEAT_SCRIPT_ACTIVITY;

    public jVar _R_SEARCH;

    public jVar _IP_ADDR;

    public jVar _F_RF_DIR_NAME;

    public jVar _FTP_SCRIPT;

    public jVar _FTP_PASSWORD;

    public jVar _F_ERR;

    public jVar _F_FV_DIR_NAME;

    public jVar _UPLOAD_LIST;

    public jVar _FILE_NAME;

    public jVar _SEARCH_CMD;

    public jVar _UPLOAD_FLAG;

    public jVar _SH_CMD;

    public jVar _ACTION;

    public jVar _SEARCH_OUTPUT;

    public jVar _F_SEARCH;

    public jVar _R_ERR;

    public jVar _NO_OF_TRANSFER;

    public jVar _F_SEAT_SCRIPT_RESULT_FILES;

    public jVar _FTP_STATUS_LOG;

    public jVar _REC_ID;

    public jVar _NO_OF_RECS;

    public jVar _FTP_SH;

    public jVar _F_SSFO_DIR_NAME;

    // <<<<<<<<<<<<<<<<<<<<<<<label Names for Goto>>>>>>>>>>>>>>>>>>>>

    protected static final int lbl_COMPRESS_AND_TRANSFER_DATA = 8;

    protected static final int lbl_COPY_RECORDS = 9;

    // <<<<<<<<<<<<<<<< lbl_COPY_RECORDS >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
    protected int lbl_COPY_RECORDS() {
        // Copies each record named in _TRANSFER_IDS from the source file that _FILE_NAME names
        // into its matching directory file, one id per field. Only records that are read and
        // written count in _NO_OF_TRANSFER; if _FILE_NAME matches none of the five names, nothing
        // is copied and the count stays 0.
        _l(449);
        set(_NO_OF_TRANSFER, 0L);
        // An empty id list gives a count of zero, so no loop below runs a single pass.
        _l(450);
        set(_NO_OF_RECS, DCOUNT(_TRANSFER_IDS, Character.valueOf(jAtVariable.FM)));
        // INDEX must return exactly 1, so "UPLOAD" has to open _ACTION: "UPLOAD.ALL" sets the
        // flag, but "RE.UPLOAD" gives 4 and does not. The flag is only ever set to 1 here, never
        // cleared, so any earlier value carries through.
        _l(452);
        if (boolVal(op_equal(INDEX(_ACTION, "UPLOAD", Integer.valueOf(1)), 1L))) {
            _l(453);
            set(_UPLOAD_FLAG, 1L);
        }
        _l(454);
        _l(456);
        if (boolVal(op_equal(_FILE_NAME, "SEAT.SCRIPTS"))) {
            _l(458);
            // FOR TO NEXT
            _l(460);
            jVar recIndex = jVarFactory.get(1);
            while (_TestFor_(recIndex, _NO_OF_RECS, 1L)) {
                set(_I_COUNT, recIndex);
                _isContinue_ = false;
                _l(461);
                set(_REC_ID, get(_TRANSFER_IDS, _I_COUNT, 0, 0));
                // Empty entries, such as those left by two field marks in a row, are skipped
                // without a note and are not counted.
                _l(462);
                if (boolVal(_REC_ID)) {
                    _l(463);
                    // Result 0 copies the record and result 1 adds a "not exist" note. Any other
                    // result skips the id with neither a write nor a note.
                    switch (READ(_R_RECORD, _F_SEAT_SCRIPTS, _REC_ID, null, 3)) {
                        case 0:
                            _l(465);
                            // _UPLOAD_LIST is read at the same position as _TRANSFER_IDS, so the
                            // two lists must stay aligned entry for entry. Only SEAT.SCRIPTS
                            // records get positions 12 and 3 filled in this way.
                            if (boolVal(_UPLOAD_LIST)) {
                                _l(466);
                                set(_R_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                                        _REG_TESTBASE_ID);
                                _l(467);
                                set(_R_RECORD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                        get(_UPLOAD_LIST, _I_COUNT, 0, 0));
                            }
                            _l(468);
                            _l(469);
                            // Each source file has its own nine-position block: "IHLD" goes into
                            // the first position and the next eight are blanked. Here the block is
                            // 37 to 45; the other files use 28 to 36, 19 to 27, 17 to 25 and 21 to
                            // 29.
                            if (boolVal(_UPLOAD_FLAG)) {
                                _l(470);
                                set(_R_RECORD, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
                                _l(471);
                                set(_R_RECORD, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(472);
                                set(_R_RECORD, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(473);
                                set(_R_RECORD, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(474);
                                set(_R_RECORD, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(475);
                                set(_R_RECORD, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(476);
                                set(_R_RECORD, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(477);
                                set(_R_RECORD, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(478);
                                set(_R_RECORD, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), "");
                            }
                            _l(479);
                            _l(480);
                            // The copy is written under the same id, replacing any record of that
                            // id already in the target, and the target holds the record as changed
                            // above, not as read.
                            WRITE(_R_RECORD, _F_SST_DIR_NAME, _REC_ID, null, 0);
                            _l(481);
                            set(_NO_OF_TRANSFER, op_add(_NO_OF_TRANSFER, 1L));
                            break;
                        case 1:
                            // Position -1 appends the note as a new field, so notes build up
                            // across ids and across calls; nothing here clears them.
                            _l(482);
                            _l(483);
                            set(_NOTES_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Record id:", _REC_ID).concat(" not exist in ").concat(_FILE_NAME));
                            break;
                        default:
                            break;
                    }
                    _l(484);
                }
                _l(485);
                _l(486);
                set(recIndex, _I_COUNT);
                set(recIndex, _inc2(_I_COUNT, 1L));
            }
            // The loop flags are instance fields, so they are reset after each loop to let the
            // next loop start clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else if (boolVal(op_equal(_FILE_NAME, "SEAT.SCRIPT.RESULT.FILES"))) {
            _l(492);
            // FOR TO NEXT
            _l(494);
            jVar recIndex = jVarFactory.get(1);
            while (_TestFor_(recIndex, _NO_OF_RECS, 1L)) {
                set(_I_COUNT, recIndex);
                _isContinue_ = false;
                _l(495);
                set(_REC_ID, get(_TRANSFER_IDS, _I_COUNT, 0, 0));
                _l(496);
                // The id is the full transfer entry here, unlike SEAT.SCRIPT.ACTIVITY, which uses
                // only its prefix.
                if (boolVal(_REC_ID)) {
                    _l(497);
                    switch (READ(_R_RECORD, _F_SEAT_SCRIPT_RESULT_FILES, _REC_ID, null, 3)) {
                        case 0:
                            _l(498);
                            if (boolVal(_UPLOAD_FLAG)) {
                                _l(499);
                                set(_R_RECORD, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
                                _l(500);
                                set(_R_RECORD, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(501);
                                set(_R_RECORD, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(502);
                                set(_R_RECORD, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(503);
                                set(_R_RECORD, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(504);
                                set(_R_RECORD, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(505);
                                set(_R_RECORD, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(506);
                                set(_R_RECORD, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(507);
                                set(_R_RECORD, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), "");
                            }
                            _l(508);
                            _l(509);
                            WRITE(_R_RECORD, _F_RF_DIR_NAME, _REC_ID, null, 0);
                            _l(510);
                            set(_NO_OF_TRANSFER, op_add(_NO_OF_TRANSFER, 1L));
                            break;
                        case 1:
                            _l(511);
                            _l(512);
                            set(_NOTES_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Record id:", _REC_ID).concat(" not exist in ").concat(_FILE_NAME));
                            break;
                        default:
                            break;
                    }
                    _l(513);
                }
                _l(514);
                _l(515);
                set(recIndex, _I_COUNT);
                set(recIndex, _inc2(_I_COUNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else if (boolVal(op_equal(_FILE_NAME, "SEAT.SCRIPT.FIELD.VALUES"))) {
            _l(517);
            // FOR TO NEXT
            _l(519);
            jVar recIndex = jVarFactory.get(1);
            while (_TestFor_(recIndex, _NO_OF_RECS, 1L)) {
                set(_I_COUNT, recIndex);
                _isContinue_ = false;
                _l(520);
                set(_REC_ID, get(_TRANSFER_IDS, _I_COUNT, 0, 0));
                _l(521);
                if (boolVal(_REC_ID)) {
                    _l(522);
                    switch (READ(_R_RECORD, _F_SEAT_SCRIPT_FIELD_VALUES, _REC_ID, null, 3)) {
                        case 0:
                            _l(523);
                            if (boolVal(_UPLOAD_FLAG)) {
                                _l(524);
                                set(_R_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
                                _l(525);
                                set(_R_RECORD, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(526);
                                set(_R_RECORD, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(527);
                                set(_R_RECORD, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(528);
                                set(_R_RECORD, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(529);
                                set(_R_RECORD, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(530);
                                set(_R_RECORD, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(531);
                                set(_R_RECORD, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(532);
                                set(_R_RECORD, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), "");
                            }
                            _l(533);
                            _l(534);
                            WRITE(_R_RECORD, _F_FV_DIR_NAME, _REC_ID, null, 0);
                            _l(535);
                            set(_NO_OF_TRANSFER, op_add(_NO_OF_TRANSFER, 1L));
                            break;
                        case 1:
                            _l(536);
                            _l(537);
                            set(_NOTES_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Record id:", _REC_ID).concat(" not exist in ").concat(_FILE_NAME));
                            break;
                        default:
                            break;
                    }
                    _l(538);
                }
                _l(539);
                _l(540);
                set(recIndex, _I_COUNT);
                set(recIndex, _inc2(_I_COUNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else if (boolVal(op_equal(_FILE_NAME, "SEAT.SCRIPT.FORMAT.OUTPUT"))) {
            _l(542);
            // FOR TO NEXT
            _l(544);
            jVar recIndex = jVarFactory.get(1);
            while (_TestFor_(recIndex, _NO_OF_RECS, 1L)) {
                set(_I_COUNT, recIndex);
                _isContinue_ = false;
                _l(545);
                set(_REC_ID, get(_TRANSFER_IDS, _I_COUNT, 0, 0));
                _l(546);
                if (boolVal(_REC_ID)) {
                    _l(547);
                    switch (READ(_R_RECORD, _F_SEAT_SCRIPT_FORMAT_OUTPUT, _REC_ID, null, 3)) {
                        case 0:
                            _l(548);
                            if (boolVal(_UPLOAD_FLAG)) {
                                _l(549);
                                set(_R_RECORD, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
                                _l(550);
                                set(_R_RECORD, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(551);
                                set(_R_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(552);
                                set(_R_RECORD, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(553);
                                set(_R_RECORD, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(554);
                                set(_R_RECORD, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(555);
                                set(_R_RECORD, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(556);
                                set(_R_RECORD, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(557);
                                set(_R_RECORD, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "");
                            }
                            _l(558);
                            _l(559);
                            WRITE(_R_RECORD, _F_SSFO_DIR_NAME, _REC_ID, null, 0);
                            _l(560);
                            set(_NO_OF_TRANSFER, op_add(_NO_OF_TRANSFER, 1L));
                            break;
                        case 1:
                            _l(561);
                            _l(562);
                            set(_NOTES_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Record id:", _REC_ID).concat(" not exist in ").concat(_FILE_NAME));
                            break;
                        default:
                            break;
                    }
                    _l(563);
                }
                _l(564);
                _l(565);
                set(recIndex, _I_COUNT);
                set(recIndex, _inc2(_I_COUNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else if (boolVal(op_equal(_FILE_NAME, "SEAT.SCRIPT.ACTIVITY"))) {
            _l(567);
            // FOR TO NEXT
            _l(569);
            jVar recIndex = jVarFactory.get(1);
            while (_TestFor_(recIndex, _NO_OF_RECS, 1L)) {
                set(_I_COUNT, recIndex);
                _isContinue_ = false;
                // Entries "A1-1" and "A1-2" both give id "A1", so that one record is read, written
                // again and counted twice. An entry with no "-" is used whole.
                _l(570);
                // The activity record id is the part of the transfer id before the first "-"
                set(_REC_ID, FIELD(get(_TRANSFER_IDS, _I_COUNT, 0, 0), "-", Integer.valueOf(1)));
                _l(571);
                if (boolVal(_REC_ID)) {
                    _l(572);
                    switch (READ(_R_RECORD, _F_SEAT_SCRIPT_ACTIVITY, _REC_ID, null, 3)) {
                        case 0:
                            _l(573);
                            if (boolVal(_UPLOAD_FLAG)) {
                                _l(574);
                                set(_R_RECORD, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
                                _l(575);
                                set(_R_RECORD, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(576);
                                set(_R_RECORD, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(577);
                                set(_R_RECORD, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(578);
                                set(_R_RECORD, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(579);
                                set(_R_RECORD, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(580);
                                set(_R_RECORD, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(581);
                                set(_R_RECORD, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), "");
                                _l(582);
                                set(_R_RECORD, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), "");
                            }
                            _l(583);
                            _l(584);
                            WRITE(_R_RECORD, _F_SSA_DIR_NAME, _REC_ID, null, 0);
                            _l(585);
                            set(_NO_OF_TRANSFER, op_add(_NO_OF_TRANSFER, 1L));
                            break;
                        case 1:
                            _l(586);
                            _l(587);
                            set(_NOTES_UPDATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Record id:", _REC_ID).concat(" not exist in ").concat(_FILE_NAME));
                            break;
                        default:
                            break;
                    }
                    _l(588);
                }
                _l(589);
                _l(590);
                set(recIndex, _I_COUNT);
                set(recIndex, _inc2(_I_COUNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(592);
        _l(594, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    // <<<<<<<<<<<<<<<< lbl_COMPRESS_AND_TRANSFER_DATA >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
    protected int lbl_COMPRESS_AND_TRANSFER_DATA() {
        // Cleared first so that a failed read of search.out below leaves it empty rather than
        // holding an earlier run's output.
        _l(601);
        set(_SEARCH_OUTPUT, "");
        // Cleared before the appends at -1, which otherwise would add to the lines of a previous
        // call.
        _l(602);
        set(_FTP_SCRIPT, "");
        // Written to file.ftp with one field per line: the user line, then binary, prompt, "put
        // <DIR_NAME>.tar.Z" and bye.
        _l(603);
        set(_FTP_SCRIPT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("user ", _FTP_USER_NAME).concat("  ").concat(_FTP_PASSWORD));
        _l(604);
        set(_FTP_SCRIPT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "binary");
        _l(605);
        set(_FTP_SCRIPT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "prompt");
        _l(606);
        set(_FTP_SCRIPT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("put ", _DIR_NAME).concat(".tar.Z"));
        _l(607);
        set(_FTP_SCRIPT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "bye");
        _l(608);
        WRITE(_FTP_SCRIPT, _F_UFD, "file.ftp", null, 0);
        // This assignment replaces the whole of _FTP_SH, so the archive line is always the first
        // line and the copy line appended below runs after it. With _DIR_NAME "RUN1" the line is
        // tar -cvf - 'RUN1' | compress -> 'RUN1.tar.Z'.
        _l(610);
        set(_FTP_SH, "tar -cvf - " + shellQuote(_DIR_NAME) + " | compress -> " + shellQuote(String.valueOf(_DIR_NAME) + ".tar.Z"));
        // The account lookup sends its output to search.out and its errors to err, and only the
        // first line of search.out is checked below.
        _l(611);
        set(_SEARCH_SH, "lsuser -a 'repoowner' > search.out 2> err");
        _l(612);
        WRITE(_SEARCH_SH, _F_UFD, "search.sh", null, 0);
        // The script has finished by the time EXECUTE returns, so search.out is opened only after
        // it is written.
        _l(613);
        set(_SEARCH_CMD, " sh search.sh");
        _l(614);
        EXECUTE(_SEARCH_CMD, null, null, null, null, null, null);
        _l(616);
        // Result 1 means search.out could not be opened, so it is created. If creating also fails,
        // the message is shown and the routine carries on: the read below then fails,
        // _SEARCH_OUTPUT stays empty and the scp branch is taken.
        switch (OPENSEQ(_F_SEARCH, "search.out", null, false, 2)) {
            case 1:
                _l(617);
                switch (CREATE(_F_SEARCH, 2)) {
                    case 1:
                        _l(618);
                        CRT("NOT ABLE TO CREATE FILE POINTER");
                        break;
                    default:
                        break;
                }
                _l(619);
                break;
            default:
                break;
        }
        _l(620);
        _l(621);
        switch (READSEQ(_F_SEARCH, _R_SEARCH, 1)) {
            case 0:
                _l(622);
                set(_SEARCH_OUTPUT, _R_SEARCH);
                break;
            default:
                break;
        }
        _l(623);
        // Here "UPLOAD" may appear anywhere in _ACTION (INDEX of 1 or more), unlike the copy step,
        // which needs it at position 1. So "RE.UPLOAD" can take the local copy here without having
        // set the upload flag. The trailing "." makes cp put the archive inside the _FTP_PATH
        // directory, for example '/repo/in/.'.
        _l(625);
        // Local copy when the user is found on this host and the action is an upload, otherwise scp
        if (boolVal(op_and(op_ge(INDEX(_SEARCH_OUTPUT, "repoowner", Integer.valueOf(1)), 1L), op_ge(INDEX(_ACTION, "UPLOAD", Integer.valueOf(1)), 1L)))) {
            _l(626);
            set(_FTP_SH, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "cp " + shellQuote(String.valueOf(_DIR_NAME) + ".tar.Z") + " "
                    + shellQuote(String.valueOf(_FTP_PATH) + ".") + " 2> err.file");
        } else {
            _l(627);
            _l(628);
            set(_FTP_SH, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "scp " + shellQuote(String.valueOf(_DIR_NAME) + ".tar.Z") + " "
                    + shellQuote("scriptuser@" + String.valueOf(_IP_ADDR) + ":" + String.valueOf(_FTP_PATH))
                    + " 2> err.file");
        }
        // Both branches send stderr to err.file, which is read after the script runs to decide the
        // status. Stdout goes into _FTP_OUTPUT.
        _l(630);
        _l(631);
        WRITE(_FTP_SH, _F_UFD, "ftp.sh", null, 0);
        _l(632);
        set(_SH_CMD, " sh ftp.sh");
        _l(633);
        EXECUTE(_SH_CMD, _FTP_OUTPUT, null, null, null, null, null);
        // Cleared before the open so that no earlier handle is left in it.
        _l(635);
        set(_F_ERR, "");
        _l(636);
        switch (OPENSEQ(_F_ERR, "err.file", null, false, 2)) {
            case 1:
                _l(637);
                switch (CREATE(_F_ERR, 2)) {
                    case 1:
                        _l(638);
                        CRT("NOT ABLE TO CREATE FILE POINTER");
                        break;
                    default:
                        break;
                }
                _l(639);
                break;
            default:
                break;
        }
        _l(640);
        _l(641);
        // Field marks become value marks so that the error line can be kept as one field in
        // _FTP_STATUS_LOG.
        switch (READSEQ(_F_ERR, _R_ERR, 1)) {
            case 0:
                _l(642);
                CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _R_ERR, null, null, null);
                _l(643);
                set(_FTP_STATUS_LOG, _R_ERR);
                break;
            default:
                break;
        }
        _l(644);
        // The success text is set whenever this second read finds no line. That covers an empty
        // err.file and also one holding exactly one line, whose text read above is then replaced.
        // Only with two or more lines does the first error line stay in the log.
        _l(645);
        // No further line in the error file: the transfer is reported as successful
        switch (READSEQ(_F_ERR, _R_ERR, 2)) {
            case 1:
                _l(646);
                set(_FTP_STATUS_LOG, "ftp file transferred successfully");
                break;
            default:
                break;
        }
        _l(647);
        _l(649, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    // Wraps a value in single quotes so that the shell takes it as one literal word
    private static String shellQuote(Object value) {
        // Each embedded quote closes the quoting, adds an escaped quote and reopens it, so it's
        // becomes 'it'\''s'.
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }
}
