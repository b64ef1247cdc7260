package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file is an excerpt of a larger class. It holds the keyword-parsing labels
 * that check tokens, handle keyword and special-character contexts, and fetch the
 * next token. The members below are declared in other parts of the class and are
 * used here:
 *
 *   protected int lbl_CheckTrace()
 *   protected int lbl_SkipWhiteSpace()
 *   protected int lbl_SkipSubName()
 *   protected int lbl_Warning()
 */
public class PORT_KEYWORD_cl extends jRunTime {

// Exception and Continue flags
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _Ch;
    public jVar _Token;
    public jVar _X;
    public jVar _POS;
    public jVar _SkipStat;
    /**
     * Holds 1 while the current token opens a statement.
     */
    public long _TokenFirst;
    public jVar _CurrentAttrLen;
    /**
     * When this is 1, the next lbl_GetNextToken returns the current token again instead of reading
     * on.
     */
    public long _TokenPushFlag;
    public jVar _NewItem;
     public jVar _TokenPrev;
    public jVar _TokenFlags;
    public jVar _ArrayNames;
     public jVar _Item;
    public jVar _StatPos;
    public jVar _AttrCount;
    public jVar _TokenStatStart;
    public jVar _StartStat;
    public jVar _CurrentAttr;
    public jVar _WarnPos;
    public jVar _TEMP_SPECIALFOLLOW;
     public long _QuitFlag;
    public jVar _KEYWORDS_ARR;

    public jVar _KEYFLAGS_ARR;
    public jVar _SpecialChar;
    public jVar _TokenLen;
     public jVar _WarnToken;
    public jVar _TokenPrevStartPos;
    public jVar _TokenStartPos;
     public jVar _SpecialStat;
    public jVar _SpecialFollow;
    public jVar _TokenPos;
    public jVar _Dummy;

    public long _First;
    
    public long _AttrNext;

    protected static final int lbl_GetNextTokenInit = 1;
    protected static final int lbl_CheckTrace = 2;
    protected static final int lbl_GetNextToken = 4;
    protected static final int lbl_SkipSubName = 5;
    protected static final int lbl_SkipWhiteSpace = 6;
    protected static final int lbl_Warning = 7;
    protected static final int lbl_CheckKeyWord = 8;
    protected static final int lbl_ParseItem = 11;
    
    /**
     * Checks each attribute of _Item for keywords used out of place and rebuilds _Item from the
     * checked attributes. Attributes are separated by CHAR(254). An empty _Item counts as 0
     * attributes, so the loop does not run.
     */
    protected int lbl_ParseItem() { // GOSUB label
            _l(805);
            set(_AttrCount, DCOUNT(_Item, CHAR(254))); // DCOUNT(dynamic-array r,delimiter-string)
            _l(806);
            // LOOPProcess:
           for (long l = 1L; _TestFor_(l, _AttrCount, 1L); l = _inc2(_AttrNext, 1L)) {
            _AttrNext = l;
                _isContinue_ = false;
                _l(807, 180);
                _Sys_PostGlobus = lbl_GetNextTokenInit(); // GOSUB internal call
                // A return of -1 means the label finished normally; any other value is passed
                // straight up unchanged.
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(808);

                // LOOPBody:
                do {
                    _isContinue_ = false;
                    _l(809, 180);
                    _Sys_PostGlobus = lbl_GetNextToken(); // GOSUB internal call
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(811);
                    // The token loop ends on the first empty token, whether at the end of the
                    // attribute or because a token was cleared.
                    if (_isBreak_ || !boolVal(op_ne(_Token, ""))) {
                        break;
                    }
                    // SEQ minus 64 maps "A".."Z" (65..90) to 1..26, so only tokens starting with
                    // an uppercase letter are looked up. For example, "READ" gives 82 - 64 = 18.
                    _l(812);
                    set(_X, op_sub(SEQ(fGet(_Token, 1, 1)), 64L)); // SEQ returns string ASCII value as long value
                    _l(813);
                    if (boolVal(op_and(op_ge(_X, 1L), op_le(_X, 26L)))) {
                        // On a match, _POS from LOCATE selects the keyword's flag. "F", "S" or
                        // "FS" chooses the check made in lbl_CheckKeyWord.
                        _l(814);

                        // SELECTCase:
                        switch (LOCATE(_Token, _KEYWORDS_ARR, _POS, 1)) {
                            // case
                            case 0:
                                // case blocks
                                _l(815);
                                set(_TokenFlags, get(_KEYFLAGS_ARR, _POS, 0, 0));
                                _l(816, 180);
                                _Sys_PostGlobus = lbl_CheckKeyWord(); // GOSUB internal call
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                        }

                        _l(817);

                    }

                    _l(818);
                    // LOOPEnd:
                    _l(820);
                    // _QuitFlag ends the whole parse at once. The current attribute is not
                    // appended and _Item is not replaced.
                    if (boolVal(_QuitFlag)) {
                        _l(821, 257);

                        _Sys_ReturnTo = -1;
                        return _Sys_ReturnTo;
                    }

                    _l(822);
                    // LOOPAgain:
                    _l(823);

                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                // Position -1 appends the attribute as a new last field of _NewItem.
                _l(824);
                set(_NewItem, -1, 0, 0, _CurrentAttr);
                _l(825);
                // LOOPEnd:
                // LOOPAgain:
                long l1 = _AttrNext;
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(826);
            set(_Item, _NewItem);
            _l(827, 257);

            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }

    /**
     * Checks the keyword just found according to its flag. "F" must be followed by "(", "S" is
     * judged by where it stands in its statement, and "FS" allows either. Keywords with any other
     * flag are not checked.
     */
    protected int lbl_CheckKeyWord() { // GOSUB label
            _l(841);
            // IFCase:
            if (boolVal(op_equal(_TokenFlags, "F"))) {
                _l(846);
                _l(848, 180);
                _Sys_PostGlobus = lbl_GetNextToken(); // GOSUB internal call
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(849);
                // IF:
                if (boolVal(op_ne(_Token, "("))) {
                    // After lbl_GetNextToken the keyword has moved into _TokenPrev, so the warning
                    // names it with its own start position. The token read ahead is pushed back so
                    // lbl_ParseItem checks it on its next pass.
                    _l(850);
                    set(_WarnToken, _TokenPrev);
                    _l(851);
                    set(_WarnPos, _TokenPrevStartPos);
                    _l(852);
                    _TokenPushFlag = 1L;
                    _l(853, 180);
                    _Sys_PostGlobus = lbl_Warning(); // GOSUB internal call
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(854);

            } // else IFCase
            else if (boolVal(op_equal(_TokenFlags, "S"))) {
                _l(858);

                _l(860);
                // IF:
                if (boolVal(_TokenFirst)) {
                    _l(861, 180);
                    _Sys_PostGlobus = lbl_GetNextToken(); // GOSUB internal call
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(862);

                    // SELECTCase:
                    switch (LOCATE(_Token, _SpecialChar, _POS, 3)) {
                        // case
                        case 0:
                            // case blocks
                            _l(863);
                            // IF:
                            if (boolVal(op_equal(_Token, "("))) {
                                // A keyword followed by "(" is warned about only when it is
                                // located in _ArrayNames.
                                _l(864);
                                switch (LOCATE(_TokenPrev, _ArrayNames, _Dummy, 1)) {
                                    // case
                                    case 0:
                                        // case blocks
                                        _l(865);
                                        set(_WarnToken, _TokenPrev);
                                        _l(866);
                                        set(_WarnPos, _TokenPrevStartPos);
                                        _l(867, 180);
                                        _Sys_PostGlobus = lbl_Warning(); // GOSUB internal call
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                }
                                _l(868);

                            } else {
                                // Any other special character right after a keyword that opens a
                                // statement raises a warning on the keyword.
                                _l(869);

                                _l(870);
                                set(_WarnToken, _TokenPrev);
                                _l(871);
                                set(_WarnPos, _TokenPrevStartPos);
                                _l(872, 180);
                                _Sys_PostGlobus = lbl_Warning(); // GOSUB internal call
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(873);
                            break;
                        case 1:
                            _l(874);

                            _l(875);
                            // The next token is not a special character, so it is pushed back to
                            // be checked on its own.
                            _TokenPushFlag = 1L;

                    }

                    _l(876);

                } else {
                    _l(877);

                    // No token is read ahead on this path, so the keyword is still in _Token and
                    // warnings use _Token with _TokenStartPos. The statement's first token must be
                    // in _SpecialStat, and the keyword must be in the matching entry of
                    // _SpecialFollow; otherwise a warning is raised.
                    _l(884);

                    // SELECTCase:
                    switch (LOCATE(_TokenStatStart, _SpecialStat, _StatPos, 3)) {
                        // case
                        case 0:
                            // case blocks
                            _l(885);
                            set(_TEMP_SPECIALFOLLOW, get(_SpecialFollow, _StatPos, 0, 0));
                            _l(886);
                            // SELECTCase:
                            switch (LOCATE(_Token, _TEMP_SPECIALFOLLOW, 1, 1, 0, null, null, _POS, 3)) {
                                // case
                                case 0:
                                    // case blocks
                                    _l(896);
                                    // IF:
                                    if (boolVal(op_and(op_equal(_Token, "KEY"), op_ne(_TokenStatStart, "BREAK")))) {
                                        // In a statement not starting with BREAK, KEY right after
                                        // READNEXT or READPREV is warned about only when the next
                                        // token is FROM, ELSE, THEN or DO. Any other next token is
                                        // pushed back. KEY after any other token is warned about.
                                        _l(897);

                                        // IF:
                                        if (boolVal(op_or(op_equal(_TokenPrev, "READNEXT"), op_equal(_TokenPrev, "READPREV")))) {
                                            _l(898, 180);
                                            _Sys_PostGlobus = lbl_GetNextToken(); // GOSUB internal call
                                            if (_Sys_PostGlobus != -1) {
                                                return _Sys_PostGlobus;
                                            }
                                            _l(899);
                                            // IF:
                                            if (boolVal(op_or(op_or(op_or(op_equal(_Token, "FROM"), op_equal(_Token, "ELSE")), op_equal(_Token, "THEN")), op_equal(_Token, "DO")))) {
                                                _l(901);
                                                set(_WarnToken, _TokenPrev);
                                                _l(902);
                                                set(_WarnPos, _TokenPrevStartPos);
                                                _l(903, 180);
                                                _Sys_PostGlobus = lbl_Warning(); // GOSUB internal call
                                                if (_Sys_PostGlobus != -1) {
                                                    return _Sys_PostGlobus;
                                                }
                                            } else {
                                                _l(904);

                                                _l(905);
                                                _TokenPushFlag = 1L;
                                            }
                                            _l(906);

                                        } else {
                                            _l(908);

                                            _l(909);
                                            set(_WarnToken, _Token);
                                            _l(910);
                                            set(_WarnPos, _TokenStartPos);
                                            _l(911, 180);
                                            _Sys_PostGlobus = lbl_Warning(); // GOSUB internal call
                                            if (_Sys_PostGlobus != -1) {
                                                return _Sys_PostGlobus;
                                            }
                                        }
                                        _l(912);

                                    }
                                    _l(913);
                                    break;
                                case 1:
                                    // case blocks
                                    _l(914);

                                    _l(915);
                                    set(_WarnToken, _Token);
                                    _l(916);
                                    set(_WarnPos, _TokenStartPos);
                                    _l(917, 180);
                                    _Sys_PostGlobus = lbl_Warning(); // GOSUB internal call
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                            }
                            _l(918);
                            break;
                        case 1:
                            // case blocks
                            _l(919);

                            _l(920);
                            set(_WarnToken, _Token);
                            _l(921);
                            set(_WarnPos, _TokenStartPos);
                            _l(922, 180);
                            _Sys_PostGlobus = lbl_Warning(); // GOSUB internal call
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }

                    }

                    _l(923);

                }

                _l(924);

            } // else IFCase
            else if (boolVal(op_equal(_TokenFlags, "FS"))) {
                _l(937);

                _l(939);
                // lbl_GetNextToken recomputes _TokenFirst for the token it reads, so whether the
                // keyword itself opened a statement is kept in _First.
                _First = _TokenFirst;
                _l(940, 180);
                _Sys_PostGlobus = lbl_GetNextToken(); // GOSUB internal call
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(942);
                // IF:
                if (boolVal(op_ne(_Token, "("))) {
                    _l(943);
                    // IF:
                    if (boolVal(_First)) {
                        _l(944);

                        // SELECTCase:
                        switch (LOCATE(_Token, _SpecialChar, _POS, 3)) {
                            // case
                            case 0:
                                // case blocks
                                _l(945);
                                set(_WarnToken, _TokenPrev);
                                _l(946);
                                set(_WarnPos, _TokenPrevStartPos);
                                _l(947, 180);
                                _Sys_PostGlobus = lbl_Warning(); // GOSUB internal call
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                                break;
                            case 1:
                                // case blocks
                                _l(948);

                                _l(949);
                                _TokenPushFlag = 1L;

                        }

                        _l(950);

                    } else {
                        _l(951);

                        _l(952);
                        set(_WarnToken, _TokenPrev);
                        _l(953);
                        set(_WarnPos, _TokenPrevStartPos);
                        _l(954, 180);
                        _Sys_PostGlobus = lbl_Warning(); // GOSUB internal call
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(955);

                } else {
                    _l(956);

                    _l(957);
                    _TokenPushFlag = 1L;
                }
                _l(958);

            } // endif.
            _l(960);
            _l(961, 257);

            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }

    /**
     * Loads attribute _AttrNext of _Item and resets the token positions to its first character. A
     * token pushed back in the previous attribute is dropped.
     */
    protected int lbl_GetNextTokenInit() { // GOSUB label
            _l(975);
            set(_CurrentAttr, get(_Item, _AttrNext, 0, 0));
            _l(976);
            set(_CurrentAttrLen, LEN(_CurrentAttr)); // LEN len(expression)
            // On the first call _TokenPrev has never been set and is compared below, so it is
            // given a value first.
            _l(977);
            // IF:
            if (boolVal(UNASSIGNED(_TokenPrev))) { // UNASSIGNED(expression)
                set(_TokenPrev, "");
            }
            // A line ending in "," continues the statement. The "," is carried into _Token so
            // lbl_GetNextToken judges the first token here by what follows ",", not as the start
            // of an attribute.
            _l(978);
            // IF:
            if (boolVal(op_equal(_TokenPrev, ","))) {
                _l(979);
                _TokenFirst = 0L;
                _l(980);
                set(_Token, _TokenPrev);
            } else {
                _l(981);

                _l(982);
                _TokenFirst = 1L;
                _l(983);
                set(_TokenPrev, "");
                _l(984);
                set(_Token, "");
            }
            _l(985);

            _l(986);
            set(_TokenStatStart, "");
            _l(987);
            set(_TokenStartPos, 1L);
            _l(988);
            set(_TokenPos, 1L);
            _l(989);
            set(_TokenLen, 0L);
            _l(990);
            set(_TokenPrevStartPos, 1L);
            _l(991);
            _TokenPushFlag = 0L;
            _l(992, 257);

            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }

    /**
     * Reads the next token of _CurrentAttr into _Token, shifting the old one into _TokenPrev. It
     * also sets _TokenFirst when the new token opens a statement.
     */
    protected int lbl_GetNextToken() { // GOSUB label
            _l(1022);
            // IF:
            if (boolVal(_TokenPushFlag)) {
                _l(1023);
                _TokenPushFlag = 0L;

                _l(1024, 257);

                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
            }
            _l(1025);

            _l(1027);
            set(_TokenPrevStartPos, _TokenStartPos);
            _l(1028);
            set(_TokenPrev, _Token);
            _l(1029);
            set(_Token, "");
            // An empty _TokenPrev means this is the first token of the attribute, so it always
            // opens a statement.
            _l(1033);
            // IF:
            if (boolVal(op_equal(_TokenPrev, ""))) {
                _l(1034);
                _TokenFirst = 1L;
            } else {
                _l(1035);

                // A token found in _StartStat makes the next token a statement start. The
                // exception is ";" inside a LOCATE statement, which does not begin a new
                // statement.
                _l(1042);
                switch (LOCATE(_TokenPrev, _StartStat, _POS, 3)) {
                    // case
                    case 0:
                        // case blocks
                        _l(1043);
                        // IF:
                        if (boolVal(op_and(op_equal(_TokenPrev, ";"), op_equal(_TokenStatStart, "LOCATE")))) {
                            _l(1044);
                            _TokenFirst = 0L;
                        } else {
                            _l(1045);

                            _l(1046);
                            _TokenFirst = 1L;
                        }
                        _l(1047);
                        break;
                    case 1:
                        // case blocks
                        _l(1048);

                        _l(1049);
                        _TokenFirst = 0L;

                }

                _l(1050);

            }
            _l(1051);

            _l(1055, 180);

            _Sys_PostGlobus = lbl_SkipWhiteSpace(); // GOSUB internal call
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1057);
            set(_TokenStartPos, _TokenPos);
            // At a statement start, "*" or "!" is handed to lbl_CheckTrace and the label returns
            // at once. Unless lbl_CheckTrace sets it, _Token stays empty and lbl_ParseItem stops
            // reading this attribute.
            _l(1059);
            // IF:
            if (boolVal(op_and(_TokenFirst, op_or(op_equal(_Ch, "*"), op_equal(_Ch, "!"))))) {
                _l(1062);

                _l(1063, 180);
                _Sys_PostGlobus = lbl_CheckTrace(); // GOSUB internal call
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(1064, 257);

                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;
            }
            // IF:
            if (boolVal(ALPHA(_Ch))) { // ALPHA(string)
                _l(1066);

                // This loop reads identifier characters: a letter, a digit, or one of _ . $ %. It
                // stops on the first other character or after the last character of the attribute.
                // In the second case _Ch still holds that last character.
                _l(1067);

                // LOOPBody:
                do {
                    _isContinue_ = false;
                    _l(1068);
                    set(_Ch, fGet(_CurrentAttr, _TokenPos, 1)); // 1 denotes the length of the expected string

                    // LOOPUntilEnd:
                    _l(1073);
                    // PROCESSIF:
                    if (_isBreak_ || !boolVal(op_or(op_or(op_match(_Ch, "1A"), op_match(_Ch, "1N")), INDEX("_.$%", _Ch, 1)))) {
                        // LOOPExit:
                        break;
                    }
                    // LOOPBottom:

                    _l(1074);
                    set(_TokenPos, op_add(_TokenPos, 1L));
                    _l(1075);
                    // IF:
                    if (boolVal(op_gt(_TokenPos, _CurrentAttrLen))) {
                        _isBreak_ = true;
                        _loop_ = false;
                        // LOOPExit:
                        break;
                    }
                    _l(1076);

                    // LOOPUntilAgain:
                } while (!_isBreak_ && _loop_);
                // These flags are fields shared by every loop in the class. A break left set here
                // would also end the token loop in lbl_ParseItem.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                // At a statement start an identifier ending in ":" is a label, so the colon is
                // taken into the token.
                _l(1077);
                // IF:
                if (boolVal(op_and(_TokenFirst, op_equal(_Ch, ":")))) {
                    _l(1078);
                    set(_TokenPos, op_add(_TokenPos, 1L));
                } else {
                    _l(1079);

                    // _Ch can only be "_" here when the scan ran off the end of the attribute,
                    // since "_" otherwise keeps the scan going. The trailing underscore is then
                    // left out of the token: for "ABC_" starting at 1, _TokenPos stops at 5, is
                    // stepped back to 4, and _TokenLen is 3, giving "ABC".
                    _l(1086);
                    // IF:
                    if (boolVal(op_equal(_Ch, "_"))) {
                        _l(1087);
                        set(_TokenPos, op_sub(_TokenPos, 1L));
                    }
                    _l(1088);

                }

                _l(1089);
            } else {
// IF:
                if (boolVal(op_or(op_or(op_equal(_Ch, "+"), op_equal(_Ch, "-")), op_equal(_Ch, ":")))) {
                    // "+", "-" and ":" form a two-character token when followed by "=", as in "+="
                    // or ":=".
                    _l(1093);

                    _l(1094);
                    set(_TokenPos, op_add(_TokenPos, 1L));
                    _l(1095);
                    // IF:
                    if (boolVal(op_equal(fGet(_CurrentAttr, _TokenPos, 1), "="))) {
                        _l(1096);
                        set(_TokenPos, op_add(_TokenPos, 1L));
                    }
                    _l(1097);
                } else {
// IF:
                    if (boolVal(op_or(op_or(op_equal(_Ch, "'"), op_equal(_Ch, "\"")), op_equal(_Ch, "\\")))) {
                        _l(1099);

                        // The token runs from the opening quote through the next matching quote,
                        // because INDEX finds the second occurrence in the text that starts at the
                        // quote. For 'AB' X at position 1 that index is 4, so _TokenPos becomes 5
                        // and the token is 'AB'. With no closing quote INDEX gives 0, the length
                        // is 0 and _Token comes back empty, which ends the token loop in
                        // lbl_ParseItem.
                        _l(1100);
                        set(_TokenPos, op_add(_TokenPos, INDEX(fGet(_CurrentAttr, _TokenPos, LEN(_CurrentAttr) - 1), _Ch, 2)));
                    } else {
// IF:
                        if (boolVal(op_equal(_Ch, "@"))) {
                            _l(1106);

                            // After "@" the following identifier characters join the token, as in
                            // "@ID". After CALL, ENTER or CALLC the token is the "@" alone.
                            _l(1107);
                            set(_TokenPos, op_add(_TokenPos, 1L));
                            _l(1108);
                            // IF:
                            if (boolVal(op_and(op_and(op_ne(_TokenPrev, "CALL"), op_ne(_TokenPrev, "ENTER")), op_ne(_TokenPrev, "CALLC")))) {
                                _l(1109);

                                // LOOPBody:
                                do {
                                    _isContinue_ = false;
                                    _l(1110);
                                    set(_Ch, fGet(_CurrentAttr, _TokenPos, 1)); // 1 denotes the length of the expected string

                                    // LOOPUntilEnd:
                                    _l(1111);
                                    // PROCESSIF:
                                    if (_isBreak_ || !boolVal(op_or(op_or(op_match(_Ch, "1A"), op_match(_Ch, "1N")), INDEX("_.$%", _Ch, 1)))) {
                                        // LOOPExit:
                                        break;
                                    }
                                    // LOOPBottom:

                                    _l(1112);
                                    set(_TokenPos, op_add(_TokenPos, 1L));
                                    _l(1113);
                                    // IF:
                                    if (boolVal(op_gt(_TokenPos, _CurrentAttrLen))) {
                                        _isBreak_ = true;
                                        _loop_ = false;
                                        // LOOPExit:
                                        break;
                                    }
                                    _l(1114);

                                    // LOOPUntilAgain:
                                } while (!_isBreak_ && _loop_);
                                _loop_ = true;
                                _isBreak_ = false;
                                _isContinue_ = false;

                            }
                            _l(1115);
                        } else {
                            // Any other character is a one-character token.
                            _l(1116);

                            _l(1117);
                            set(_TokenPos, op_add(_TokenPos, 1L));
                        }
                    }
                }
            }
            _l(1118);

            // _TokenPos is one past the token's last character, so the length is the difference. A
            // start of 3 and a _TokenPos of 7 give 4 characters.
            _l(1120);
            set(_TokenLen, op_sub(_TokenPos, _TokenStartPos));
            _l(1121);
            set(_Token, fGet(_CurrentAttr, _TokenStartPos, _TokenLen));
            _l(1123, 180);
            _Sys_PostGlobus = lbl_CheckTrace(); // GOSUB internal call
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1135);
            // IF:
            if (boolVal(_TokenFirst)) {
                // Statements listed in _SkipStat are not checked. Their token is cleared, which
                // ends the token loop for this attribute. CALL, CALLC, SUBROUTINE, SUB and
                // FUNCTION keep the token and skip the routine name through lbl_SkipSubName.
                _l(1136);

                // SELECTCase:
                switch (LOCATE(_Token, _SkipStat, _POS, 3)) {
                    // case
                    case 0:
                        // case blocks
                        _l(1137);
                        // IF:
                        if (boolVal(op_or(op_or(op_or(op_or(op_equal(_Token, "CALL"), op_equal(_Token, "CALLC")), op_equal(_Token, "SUBROUTINE")), op_equal(_Token, "SUB")), op_equal(_Token, "FUNCTION")))) {
                            _l(1138, 180);
                            _Sys_PostGlobus = lbl_SkipSubName(); // GOSUB internal call
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        } else {
                            _l(1139);

                            _l(1140);
                            set(_Token, "");
                        }
                        _l(1141);
                        break;
                    case 1:
                        // case blocks
                        _l(1142);

                        // This handles a label such as "READ:" at a statement start. If the name
                        // before the colon starts with A to Z and is a keyword, a warning is
                        // raised at the label's position. The label is then replaced by ";" so it
                        // is never looked up as a keyword itself.
                        _l(1144);
                        // IF:
                        if (boolVal(op_equal(fGet(_Token, LEN(_Token), 1), ":"))) {
                            _l(1145);
                            set(_X, op_sub(SEQ(fGet(_Token, 1, 1)), 64L)); // SEQ returns string ASCII value as long value
                            _l(1146);
                            // IF:
                            if (boolVal(op_and(op_ge(_X, 1L), op_le(_X, 26L)))) {
                                _l(1148);
                                set(_WarnToken, fGet(_Token, 1, LEN(_Token) - 1));
                                _l(1149);
                                // SELECTCase:
                                switch (LOCATE(_WarnToken, _KEYWORDS_ARR, _POS, 1)) {
                                    // case
                                    case 0:
                                        // case blocks
                                        _l(1150);
                                        set(_WarnPos, _TokenStartPos);
                                        _l(1151, 180);
                                        _Sys_PostGlobus = lbl_Warning(); // GOSUB internal call
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                }
                                _l(1152);

                            }
                            _l(1153);

                            _l(1154);
                            set(_Token, ";");
                        }
                        _l(1155);

                }

                _l(1156);

                // The first token of each statement is kept; lbl_CheckKeyWord uses it to judge
                // what may follow.
                _l(1157);
                set(_TokenStatStart, _Token);
            }
            _l(1158);

            _l(1160, 257);

            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;
        }
}
