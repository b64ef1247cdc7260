/*
 * Fills shared help text for the archive parameter fields. main() first binds the common
 * variables, then writes text into ID.R and into elements 2 to 17 of the dimensioned common array
 * R, splitting each text into lines with field marks. invoke() wraps main() with start and stop
 * bookkeeping and an error handler, and saves and restores the session precision. At the end of
 * each call it caches the instance in the session, so INSTANCE can return it and init can reset
 * its locals instead of allocating new ones. Reflection helpers read and write variables by their
 * BASIC names, and the rest of the class returns fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is meant to be reused per session through the runtime cache. Its common fields stay
 * bound between calls, while PASSED.CHAR and PASSED.NO are set up again each time.
 */
public class ARCHIVES_PARAMETER_REM_cl extends jRunTime {
    //
    // Implementation of BASIC program ARCHIVES.PARAMETER.REM
    //

    public component_EB_Archiving_17_cl EB_Archiving = null;

    /**
     * Loop flag shared by keepMoving and stopMoving: keepMoving sets it true and stopMoving clears
     * it.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread and pauses 200 ms per pass until stopMoving clears the flag.
     * stopMoving must therefore be called from another thread, or the loop never ends.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only cuts the pause short and is otherwise ignored, so keepMoving goes on
     * looping after one.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException _iE) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Builds help text only and always returns LABEL_NULL, so invoke() goes to check(-1) and never
     * to the internal-return path. Each help value is built by appending to the same variable. A
     * fragment followed by jAtVariable.FM ends a line, and a fragment without it runs on into the
     * next one.
     */
    protected int main() {
        // Must run before any text is written: it binds _R and _ID_R from the named commons, which
        // are null on a fresh instance. It also sets the precision that invoke() later restores.
        _l(26, true);
        INSERT__I__COMMON();
        _l(27, true);
        INSERT__I__EQUATE();
        _l(31);
        set(_ID_R, "Input a) pgm.name (Pgm.type = HULT) - must be an ID of a ");
        _l(32);
        _ID_R.concat("PGM.FILE-record - abbreviation input possible").concat(jAtVariable.FM);
        _l(33);
        _ID_R.concat("When more than one parameter record for same application ");
        _l(34);
        _ID_R.concat("input of b) ',' and c) '1...9' sequence no. possible");
        // R(2) holds eleven field marks and no trailing one, so it holds twelve lines (items a to
        // f and the PGM.TYPE rule for each) and no empty last line.
        _l(36);
        set(aGet(_R, 2), "a) Input '1 ...' for records of history file when no ");
        _l(37);
        aGet(_R, 2).concat("more live record stored (usually contracts)").concat(jAtVariable.FM);
        _l(38);
        aGet(_R, 2).concat("Input for files of PGM.TYPE 'H' only").concat(jAtVariable.FM);
        _l(39);
        aGet(_R, 2).concat("b) Input '2 ...' for records of history file although ");
        _l(40);
        aGet(_R, 2).concat("live record after archiving maybe still available").concat(jAtVariable.FM);
        _l(41);
        aGet(_R, 2).concat("Input for files of PGM.TYPE 'H' only").concat(jAtVariable.FM);
        _l(42);
        aGet(_R, 2).concat("c) Input '3 ...' for records of live files").concat(jAtVariable.FM);
        _l(43);
        aGet(_R, 2).concat("Input for files of PGM.TYPE 'L' or 'U'").concat(jAtVariable.FM);
        _l(44);
        aGet(_R, 2).concat("d) Input '4 ...' for records of live and history ");
        _l(45);
        aGet(_R, 2).concat("files").concat(jAtVariable.FM);
        _l(46);
        aGet(_R, 2).concat("Input for files of PGM.TYPE 'H' only").concat(jAtVariable.FM);
        _l(47);
        aGet(_R, 2).concat("e) Input '5 ...' for field deletion of records ");
        _l(48);
        aGet(_R, 2).concat("resp. deletion of whole record when PGM.TYPE 'L' ");
        _l(49);
        aGet(_R, 2).concat("and all fields deleted").concat(jAtVariable.FM);
        _l(50);
        aGet(_R, 2).concat("Input for files of PGM.TYPE 'H', 'U' or 'L'").concat(jAtVariable.FM);
        _l(51);
        aGet(_R, 2).concat("f) Input '6 LIVE.TO.HISTORY' for moving live records ");
        _l(52);
        aGet(_R, 2).concat("to history file").concat(jAtVariable.FM);
        _l(53);
        aGet(_R, 2).concat("Input for files of PGM.TYPE 'H' only");

        // R(3) has a single field mark and so holds two lines. Its first line joins the first two
        // fragments.
        _l(55);
        set(aGet(_R, 3), "Input mandatory for HISTORY.TYPE '1' and '2', optional ");
        _l(56);
        aGet(_R, 3).concat("for '4', otherwise no input").concat(jAtVariable.FM);
        _l(57);
        aGet(_R, 3).concat("Input for HISTORY.TYPE '4' is neccessary to remove ");
        _l(58);
        aGet(_R, 3).concat("records from history file when no more live record ");
        _l(59);
        aGet(_R, 3).concat("available (which are cancelled by decision table)");
        // R(4) has two field marks, giving three lines; four fragments are joined before the first
        // mark.
        _l(61);

        set(aGet(_R, 4), "Input mandatory for HISTORY.TYPE '3' and '4' when ");
        _l(62);
        aGet(_R, 4).concat("file contains records ");
        _l(63);
        aGet(_R, 4).concat("with partially same Id (= ID.Type '.ACCD', '.CCYD', ");
        _l(64);
        aGet(_R, 4).concat("'.D' and '.YM'), ");
        _l(65);
        aGet(_R, 4).concat("optional for '2', otherwise no input").concat(jAtVariable.FM);
        _l(66);
        aGet(_R, 4).concat("In case of HISTORY.TYPE '2' it defines the remaining ");
        _l(67);
        aGet(_R, 4).concat("history records in history file").concat(jAtVariable.FM);
        _l(68);
        aGet(_R, 4).concat("In case of '3' and '4' it defines the remaining ");
        _l(69);
        aGet(_R, 4).concat("live records (records with same Id but ");
        _l(70);
        aGet(_R, 4).concat("different date or year/month)");
        // R(5) is written as five lines, ending without a field mark.
        _l(72);

        set(aGet(_R, 5), "Input mandatory for HISTORY.TYPE '3', '4', '5' and '6', ");
        _l(73);
        aGet(_R, 5).concat("otherwise no input").concat(jAtVariable.FM);
        _l(74);
        aGet(_R, 5).concat("Defined multi value/sub numbers must exist").concat(jAtVariable.FM);
        _l(75);
        aGet(_R, 5).concat("Field number must contain multi value number when ");
        _l(76);
        aGet(_R, 5).concat("LOCAL.REF-field").concat(jAtVariable.FM);
        _l(77);
        aGet(_R, 5).concat("When input without multi value resp. sub number, ");
        _l(78);
        aGet(_R, 5).concat("the following decision checks are field by field ");
        _l(79);
        aGet(_R, 5).concat("and all checks must be true to use record for archives").concat(jAtVariable.FM);
        _l(80);
        aGet(_R, 5).concat("Field no. can't be '0' (=Id) for HISTORY.TYPE '5', ");
        _l(81);
        aGet(_R, 5).concat("except the field no. is part of a decision (last ");
        _l(82);
        aGet(_R, 5).concat("REL.NEXT.FIELD = 'AND' or 'OR')");
        // R(6), R(9) and R(17) get the same fourteen-line text about FORMAT.OR.CALL forms. They
        // differ only in the first sentence and in the file named on the "ca:" line, so a change
        // to one of them usually belongs in all three.
        _l(84);
        set(aGet(_R, 6), "Input optional for HISTORY.TYPE '3', '4', '5' and '6' ");
        _l(85);
        aGet(_R, 6).concat("when FIELD.NUMBER defined, otherwise no input").concat(jAtVariable.FM);
        _l(86);
        aGet(_R, 6).concat("Modified use of field number can be defined by").concat(jAtVariable.FM);
        _l(87);
        aGet(_R, 6).concat("a) '[s,l]m' (s=start byte, l=length, m=maximum ");
        _l(88);
        aGet(_R, 6).concat("no.s + 'R' for right resp. 'L' for left ");
        _l(89);
        aGet(_R, 6).concat("adjustment").concat(jAtVariable.FM);
        _l(90);
        aGet(_R, 6).concat("Start byte plus length definition can't be ");
        _l(91);
        aGet(_R, 6).concat("greater than field length").concat(jAtVariable.FM);
        _l(92);
        aGet(_R, 6).concat("b) '[ce]' (c=character to be used as a ");
        _l(93);
        aGet(_R, 6).concat("delimiter, e=element - e.g. '[.1]'=content ");
        _l(94);
        aGet(_R, 6).concat("before 1st '.'-delimiter)").concat(jAtVariable.FM);
        _l(95);
        aGet(_R, 6).concat("c) '@' + Id of PGM.FILE record relating to a ");
        _l(96);
        aGet(_R, 6).concat("subroutine").concat(jAtVariable.FM);
        _l(97);
        aGet(_R, 6).concat("PGM.FILE record with PGM.TYPE 'R', ADDITIONAL.INFO ");
        _l(98);
        aGet(_R, 6).concat("field '.PAR(...)', and BATCH.JOB field '@...' must ");
        _l(99);
        aGet(_R, 6).concat("exist").concat(jAtVariable.FM);
        _l(100);
        aGet(_R, 6).concat("Pgm. name in field BATCH.JOB must be an Id of ");
        _l(101);
        aGet(_R, 6).concat("PGM.FILE").concat(jAtVariable.FM);
        _l(102);
        aGet(_R, 6).concat("Field '.PAR(...)' must contain 3 parameters:").concat(jAtVariable.FM);
        _l(103);
        aGet(_R, 6).concat("ca: File name (here: ID)").concat(jAtVariable.FM);
        _l(104);
        aGet(_R, 6).concat("cb: Field no.").concat(jAtVariable.FM);
        _l(105);
        aGet(_R, 6).concat("cc: Contents of field (which will be - modified - ");
        _l(106);
        aGet(_R, 6).concat("passed back from subroutine)");
        // R(7) has a single field mark, after its second fragment, so it holds two lines.
        _l(108);
        set(aGet(_R, 7), "Input optional for HISTORY.TYPE '3', '4', '5' and '6' ");
        _l(109);
        aGet(_R, 7).concat("when FIELD.NUMBER defined, otherwise no input").concat(jAtVariable.FM);
        _l(110);
        aGet(_R, 7).concat("Input defines file where contents of next field ");
        _l(111);
        aGet(_R, 7).concat("(RPL.MOD.CALL) with Id = FIELD.NUMBER (modified by ");
        _l(112);
        aGet(_R, 7).concat("FORMAT.OR.CALL) will be read");
        // R(8) follows the R(5) pattern of shared rules about multi-value and sub numbers, but its
        // last line is about taking the first multi value when none is given.
        _l(114);
        set(aGet(_R, 8), "Input mandatory for HISTORY.TYPE '3', '4', '5' and '6' ");
        _l(115);
        aGet(_R, 8).concat("when REPLACE.FILE defined, otherwise no input").concat(jAtVariable.FM);
        _l(116);
        aGet(_R, 8).concat("Defined multi value/sub numbers must exist").concat(jAtVariable.FM);
        _l(117);
        aGet(_R, 8).concat("Field number must contain multi value number when ");
        _l(118);
        aGet(_R, 8).concat("LOCAL.REF-field").concat(jAtVariable.FM);
        _l(119);
        aGet(_R, 8).concat("When input without multi value resp. sub number but ");
        _l(120);
        aGet(_R, 8).concat("replacing field contains those fields, the first field ");
        _l(121);
        aGet(_R, 8).concat("will be taken (Multi value 1, Sub no. 1)");
        _l(123);
        set(aGet(_R, 9), "Input optional for HISTORY.TYPE '3', '4', '5' and '6' ");
        _l(124);
        aGet(_R, 9).concat("when REPLACE.FLD defined, otherwise no input").concat(jAtVariable.FM);
        _l(125);
        aGet(_R, 9).concat("Modified use of field number can be defined by").concat(jAtVariable.FM);
        _l(126);
        aGet(_R, 9).concat("a) '[s,l]m' (s=start byte, l=length, m=maximum ");
        _l(127);
        aGet(_R, 9).concat("no.s + 'R' for right resp. 'L' for left ");
        _l(128);
        aGet(_R, 9).concat("adjustment").concat(jAtVariable.FM);
        _l(129);
        aGet(_R, 9).concat("Start byte plus length definition can't be ");
        _l(130);
        aGet(_R, 9).concat("greater than field length").concat(jAtVariable.FM);
        _l(131);
        aGet(_R, 9).concat("b) '[ce]' (c=character to be used as a ");
        _l(132);
        aGet(_R, 9).concat("delimiter, e=element - e.g. '[.1]'=content ");
        _l(133);
        aGet(_R, 9).concat("before 1st '.'-delimiter)").concat(jAtVariable.FM);
        _l(134);
        aGet(_R, 9).concat("c) '@' + Id of PGM.FILE record relating to a ");
        _l(135);
        aGet(_R, 9).concat("subroutine").concat(jAtVariable.FM);
        _l(136);
        aGet(_R, 9).concat("PGM.FILE record with PGM.TYPE 'R', ADDITIONAL.INFO ");
        _l(137);
        aGet(_R, 9).concat("field '.PAR(...)', and BATCH.JOB field '@...' must ");
        _l(138);
        aGet(_R, 9).concat("exist").concat(jAtVariable.FM);
        _l(139);
        aGet(_R, 9).concat("Pgm. name in field BATCH.JOB must be an Id of ");
        // Same text as R(6) apart from the "ca:" line, which names REPLACE.FILE here instead of
        // ID.
        _l(140);
        aGet(_R, 9).concat("PGM.FILE").concat(jAtVariable.FM);
        _l(141);
        aGet(_R, 9).concat("Field '.PAR(...)' must contain 3 parameters:").concat(jAtVariable.FM);
        _l(142);
        aGet(_R, 9).concat("ca: File name (here: REPLACE.FILE)").concat(jAtVariable.FM);
        _l(143);
        aGet(_R, 9).concat("cb: Field no.").concat(jAtVariable.FM);
        _l(144);
        aGet(_R, 9).concat("cc: Contents of field (which will be - modified - ");
        _l(145);
        aGet(_R, 9).concat("passed back from subroutine)");
        // R(10) has no field mark and so is a single line built from three fragments.
        _l(147);
        set(aGet(_R, 10), "Input mandatory for HISTORY.TYPE '3', '4', '5' and '6' ");
        _l(148);
        aGet(_R, 10).concat("when DECISION.FROM/TO contains a keyword '@...', ");
        _l(149);
        aGet(_R, 10).concat("otherwise no input");
        // R(11) is a single line of two fragments.
        _l(151);

        set(aGet(_R, 11), "Input mandatory for HISTORY.TYPE '3', '4', '5' and '6', ");
        _l(152);
        aGet(_R, 11).concat("otherwise no input");
        // R(12) and R(13) share their keyword lines (@DATE, @MONTH, @QUARTER, @YEAR and the +/-
        // suffix rule) but differ in the closing rules.
        _l(154);

        set(aGet(_R, 12), "Input mandatory for HISTORY.TYPE '3', '4', '5' and '6' ");
        _l(155);
        aGet(_R, 12).concat("when DECISION defined, otherwise no input").concat(jAtVariable.FM);
        _l(156);
        aGet(_R, 12).concat("a) Input of any alphanumeric char. or one of the ");
        _l(157);
        aGet(_R, 12).concat("following keywords:").concat(jAtVariable.FM);
        _l(158);
        aGet(_R, 12).concat("ba) '@DATE', bb) '@MONTH', bc) '@QUARTER', bd) ");
        _l(159);
        aGet(_R, 12).concat("'@YEAR'").concat(jAtVariable.FM);
        _l(160);
        aGet(_R, 12).concat("Keyword may have suffix '+' or '-' and no. of ");
        _l(161);
        aGet(_R, 12).concat("days + 'C' for calender- or 'W' for working days (ba) ");
        _l(162);
        aGet(_R, 12).concat("or months (bb+bc) or years (bd)").concat(jAtVariable.FM);
        _l(163);
        aGet(_R, 12).concat("Input must begin with 3 dots and/or end with 3 dots ");
        _l(164);
        aGet(_R, 12).concat("when DECISION = 'LK' or 'UL'");
        _l(166);

        set(aGet(_R, 13), "Input optional for HISTORY.TYPE '3', '4', '5' and '6' ");
        _l(167);
        aGet(_R, 13).concat("when DECISION 'EQ' or 'NE', otherwise no input").concat(jAtVariable.FM);
        _l(168);
        aGet(_R, 13).concat("a) Input of any alphanumeric char. or one of the ");
        _l(169);
        aGet(_R, 13).concat("following keywords:").concat(jAtVariable.FM);
        _l(170);
        aGet(_R, 13).concat("ba) '@DATE', bb) '@MONTH', bc) '@QUARTER', bd) ");
        _l(171);
        aGet(_R, 13).concat("'@YEAR'").concat(jAtVariable.FM);
        _l(172);
        aGet(_R, 13).concat("Keyword may have suffix '+' or '-' and no. of ");
        _l(173);
        aGet(_R, 13).concat("days + 'C' for calender- or 'W' for working days (ba) ");
        _l(174);
        aGet(_R, 13).concat("or months (bb+bc) or years (bd)").concat(jAtVariable.FM);
        _l(175);
        aGet(_R, 13).concat("Input must be greater than DECISION.FROM (when ");
        _l(176);
        aGet(_R, 13).concat("FROM/TO no keywords)").concat(jAtVariable.FM);
        _l(177);
        aGet(_R, 13).concat("Input must be same keyword (when DECISION.FROM is ");
        _l(178);
        aGet(_R, 13).concat("already a keyword) and suffix '+-' must be greater than ");
        _l(179);
        aGet(_R, 13).concat("suffix of DECISION.FROM").concat(jAtVariable.FM);
        _l(180);
        aGet(_R, 13).concat("Example: 'EQ @MONTH-2 @MONTH' is valid, 'NE @MONTH ");
        _l(181);
        aGet(_R, 13).concat("@MONTH-2' is not valid");
        // R(14) includes a worked input table. Each table row ends with a field mark, so each row
        // is one line on its own, and the trailing spaces inside the quotes keep the columns lined
        // up.
        _l(183);

        set(aGet(_R, 14), "Input optional for HISTORY.TYPE '3', '4', '5' and '6' ");
        _l(184);
        aGet(_R, 14).concat("when additional decision (next multi value association) ");
        _l(185);
        aGet(_R, 14).concat("follows, otherwise no input").concat(jAtVariable.FM);
        _l(186);
        aGet(_R, 14).concat("Caution: Because 'AND'-conditions have priority, be ");
        _l(187);
        aGet(_R, 14).concat("careful with mixed use of 'AND' and 'OR'").concat(jAtVariable.FM);
        _l(188);
        aGet(_R, 14).concat("Example: When 1st condition is 'Field 1=1' and 2nd ");
        _l(189);
        aGet(_R, 14).concat("condition can be 'Field 2=1' or 'Field 2=9' the input ");
        _l(190);
        aGet(_R, 14).concat("must be:").concat(jAtVariable.FM);
        // Rows use the pattern "field. mv. sv NAME value". For example, " 5. 1. 1 FIELD.NUMBER   1
        // " is field 5, multi value 1, sub value 1. The leading space on one-digit field numbers
        // lines them up with "11." and "12.".
        _l(191);
        aGet(_R, 14).concat(" 5. 1. 1 FIELD.NUMBER   1  ").concat(jAtVariable.FM);
        _l(192);
        aGet(_R, 14).concat("11. 1. 1 DECISION       EQ ").concat(jAtVariable.FM);
        _l(193);
        aGet(_R, 14).concat("12. 1. 1 DECISION.FROM  1  ").concat(jAtVariable.FM);
        _l(194);
        aGet(_R, 14).concat("14. 1. 1 REL.NEXT.FIELD AND").concat(jAtVariable.FM);
        _l(195);
        aGet(_R, 14).concat(" 5. 1. 2 FIELD.NUMBER   2  ").concat(jAtVariable.FM);
        _l(196);
        aGet(_R, 14).concat("11. 1. 2 DECISION       EQ ").concat(jAtVariable.FM);
        _l(197);
        aGet(_R, 14).concat("12. 1. 2 DECISION.FROM  1  ").concat(jAtVariable.FM);
        _l(198);
        aGet(_R, 14).concat("14. 1. 2 REL.NEXT.FIELD OR ").concat(jAtVariable.FM);
        _l(199);
        aGet(_R, 14).concat(" 5. 1. 3 FIELD.NUMBER   1  ").concat(jAtVariable.FM);
        _l(200);
        aGet(_R, 14).concat("11. 1. 3 DECISION       EQ ").concat(jAtVariable.FM);
        _l(201);
        aGet(_R, 14).concat("12. 1. 3 DECISION.FROM  1  ").concat(jAtVariable.FM);
        _l(202);
        aGet(_R, 14).concat("14. 1. 3 REL.NEXT.FIELD AND").concat(jAtVariable.FM);
        _l(203);
        aGet(_R, 14).concat(" 5. 1. 4 FIELD.NUMBER   2  ").concat(jAtVariable.FM);
        _l(204);
        aGet(_R, 14).concat("11. 1. 4 DECISION       EQ ").concat(jAtVariable.FM);
        _l(205);
        aGet(_R, 14).concat("12. 1. 4 DECISION.FROM  2  ").concat(jAtVariable.FM);
        _l(206);
        aGet(_R, 14).concat("In case of HISTORY.TYPE '3', '4' and '6' no input works ");
        _l(207);
        aGet(_R, 14).concat("like 'AND' ... b u t").concat(jAtVariable.FM);
        _l(208);
        aGet(_R, 14).concat("In case of HISTORY.TYPE '5' input of 'AND' defines next ");
        _l(209);
        aGet(_R, 14).concat("FIELD.NUMBER as a part of the decision to delete a ");
        _l(210);
        aGet(_R, 14).concat("certain field ... a n d").concat(jAtVariable.FM);
        _l(211);
        aGet(_R, 14).concat("no input means that the next FIELD.NUMBER will be also ");
        _l(212);
        aGet(_R, 14).concat("deleted (due to next decisions)");
        // R(15) has one field mark and so holds two lines.
        _l(214);

        set(aGet(_R, 15), "Input optional for HISTORY.TYPE '3', '4' and '6' ");
        _l(215);
        aGet(_R, 15).concat("otherwise no input").concat(jAtVariable.FM);
        _l(216);
        aGet(_R, 15).concat("No duplicates");
        // R(16) follows the R(5) and R(8) pattern but ends by saying all fields are used when no
        // number is given.
        _l(218);
        set(aGet(_R, 16), "Input mandatory for HISTORY.TYPE '3', '4' and '6' ");
        _l(219);
        aGet(_R, 16).concat("when CONCAT.FILE defined").concat(jAtVariable.FM);
        _l(220);
        aGet(_R, 16).concat("Defined multi value/sub numbers must exist").concat(jAtVariable.FM);
        _l(221);
        aGet(_R, 16).concat("Field number must contain multi value number when ");
        _l(222);
        aGet(_R, 16).concat("LOCAL.REF-field").concat(jAtVariable.FM);
        _l(223);
        aGet(_R, 16).concat("When input without multi value resp. sub number, all ");
        _l(224);
        aGet(_R, 16).concat("fields will be used for archives");
        // Same text as R(6) and R(9), with CONCAT.FIELD.NO and CONCAT.FILE in the first and "ca:"
        // lines.
        _l(226);
        set(aGet(_R, 17), "Input optional for HISTORY.TYPE '3', '4' and '6' ");
        _l(227);
        aGet(_R, 17).concat("when CONCAT.FIELD.NO defined, otherwise no input").concat(jAtVariable.FM);
        _l(228);
        aGet(_R, 17).concat("Modified use of field number can be defined by").concat(jAtVariable.FM);
        _l(229);
        aGet(_R, 17).concat("a) '[s,l]m' (s=start byte, l=length, m=maximum ");
        _l(230);
        aGet(_R, 17).concat("no.s + 'R' for right resp. 'L' for left ");
        _l(231);
        aGet(_R, 17).concat("adjustment").concat(jAtVariable.FM);
        _l(232);
        aGet(_R, 17).concat("Start byte plus length definition can't be ");
        _l(233);
        aGet(_R, 17).concat("greater than field length").concat(jAtVariable.FM);
        _l(234);
        aGet(_R, 17).concat("b) '[ce]' (c=character to be used as a ");
        _l(235);
        aGet(_R, 17).concat("delimiter, e=element - e.g. '[.1]'=content ");
        _l(236);
        aGet(_R, 17).concat("before 1st '.'-delimiter)").concat(jAtVariable.FM);
        _l(237);
        aGet(_R, 17).concat("c) '@' + Id of PGM.FILE record relating to a ");
        _l(238);
        aGet(_R, 17).concat("subroutine").concat(jAtVariable.FM);
        _l(239);
        aGet(_R, 17).concat("PGM.FILE record with PGM.TYPE 'R', ADDITIONAL.INFO ");
        _l(240);
        aGet(_R, 17).concat("field '.PAR(...)', and BATCH.JOB field '@...' must ");
        _l(241);
        aGet(_R, 17).concat("exist").concat(jAtVariable.FM);
        _l(242);
        aGet(_R, 17).concat("Pgm. name in field BATCH.JOB must be an Id of ");
        _l(243);
        aGet(_R, 17).concat("PGM.FILE").concat(jAtVariable.FM);
        _l(244);
        aGet(_R, 17).concat("Field '.PAR(...)' must contain 3 parameters:").concat(jAtVariable.FM);
        _l(245);
        aGet(_R, 17).concat("ca: File name (here: CONCAT.FILE)").concat(jAtVariable.FM);
        _l(246);
        aGet(_R, 17).concat("cb: Field no.").concat(jAtVariable.FM);
        _l(247);
        aGet(_R, 17).concat("cc: Contents of field (which will be - modified - ");
        _l(248);
        aGet(_R, 17).concat("passed back from subroutine)");
        _l(250, 257);

        // _Sys_ReturnTo and the return value are both LABEL_NULL (-1). Only a positive return
        // makes invoke() call CB, so this value goes through check().
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Rejects any argument, since the program takes none. If invoke() throws NeedRestartException,
     * the instance runs invokeRestart, clears the restart flag and reallocates its locals through
     * create(), then runs again. The loop ends only by a normal return or by some other exception.
     */
    @Override
    public jVar invoke(Object... _param) {
        if (_param.length != 0) {
            throw new RuntimeException("Wrong number of arguments : ARCHIVES.PARAMETER.REM has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("ARCHIVES_PARAMETER_REM_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    //
    // Class management
    //

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance that the session holds under the class name. Only a newly built
        // instance goes through init here; a cached one is returned as it is.
        jRunTime _rt = null;
        _rt = session.getRuntimeCache("ARCHIVES_PARAMETER_REM_cl");
        if (_rt == null) {
            _rt = new ARCHIVES_PARAMETER_REM_cl();
            _rt.init(session);
        }
        return _rt;
    }

    /**
     * Called with this at the end of every invoke(). When setRuntimeCache accepts the instance,
     * the next init takes the reset() branch and skips create().
     */
    public void stack(ARCHIVES_PARAMETER_REM_cl cc) {
        if (session.setRuntimeCache("ARCHIVES_PARAMETER_REM_cl", cc)) {
            // once cached, the instance is reset instead of recreated
            _NeedInitialise_ = false;
        }
    }


    /**
     * Runs main(), then the return dispatch, release(), invokeStop, precision restore and caching,
     * in that order. These steps also run when main() throws a catchable error, because the error
     * is held and rethrown only at the end.
     */
    public jVar invoke() {
        int _ReturnTo = 0;

        // Saved because INSERT__I__COMMON calls PRECISION with 13 or 6, which would otherwise
        // change the precision for the rest of the session.
        int _precision = session.getPrecision();

        invokeStart("ARCHIVES_PARAMETER_REM_cl", false);

        JBCCatchableException _rE = null;

        try {
            _ReturnTo = main();
        } catch (JBCCatchableException _cE) {
            // The catch handler decides whether the error reaches the caller. Integer.MIN_VALUE
            // means the first error is kept for rethrow; any other result absorbs it. An error
            // thrown inside the handler replaces the first one.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _rE = _cE;
                }
            } catch (JBCCatchableException _cE2) {
                // In case of JBC ERROR was used in CATCH__ERROR
                _rE = _cE2;
            }
        }
        if (_ReturnTo > 0) { // Internal GOSUB Return have been executed
            CB(_ReturnTo);
        } else {
            // With this main() the value is always LABEL_NULL, unless main() threw, in which case
            // _ReturnTo stays 0.
            check(_ReturnTo);
        }
        // The local jVars are released before the instance goes into the cache. This is why init
        // calls reset() on reuse, and the restart path calls create().
        release();
        invokeStop("ARCHIVES_PARAMETER_REM_cl", false);

        // Restore precision on exit
        session.setPrecision(_precision);

        stack(this);

        // Rethrown only after release, precision restore and caching, so a failing call still
        // leaves the session consistent.
        if (_rE != null) {
            throw _rE ;
        }

        // The program sets no return value of its own, so this is whatever _Sys_RetRoutine holds
        // after main().
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "ARCHIVES.PARAMETER.REM";
    }

    public static String getBASICNameStatic() {
        return "ARCHIVES.PARAMETER.REM";
    }

    public int getNbLines() {
        return 206;
    }

    public static int getNbLinesStatic() {
        return 206;
    }


    /**
     * Built lazily once per instance. Each entry is a BASIC name plus its type in brackets. Common
     * entries carry the block name and position, which match those used in INSERT__I__COMMON
     * (THE.GLOBUS.COMMON 10 and 52, GLOBUS1 9).
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[5];
            _varList_[0] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "R(Common:THE.GLOBUS.COMMON:10)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Takes a name in the getVarList form. The part in brackets is cut off before the name is
     * mapped to a field by jSystem.convertNameVar. The field is looked up in this class first,
     * then in the direct superclass only. Any exception, such as a missing field, a failed cast or
     * a null value, gives "N/A".
     */
    public String getVarValue(String _name) {
        int _Pos1 = _name.lastIndexOf("(");
        StringBuilder _cast = new StringBuilder("jVar");

        // The check is > 0, not >= 0. For example, "ID.R(Common:THE.GLOBUS.COMMON:52)" has its
        // bracket at 4 and becomes "ID.R", while a name starting with "(" is kept whole.
        if (_Pos1 > 0) {
            _cast = new StringBuilder(_name.substring(_Pos1 + 1, _name.length() - 1));
            _name = _name.substring(0, _Pos1);
        }

        String _varName = jSystem.convertNameVar(_name);

        try {
            java.lang.reflect.Field _fld = null;
            String _ttt = null;
            try {
                _fld = this.getClass().getDeclaredField(_varName);
                _ttt = _fld.getType().getName();
            } catch (NoSuchFieldException _ess) {

                _fld = this.getClass().getSuperclass().getDeclaredField(_varName);
                _ttt = _fld.getType().getName();
            }

            // A long field is returned as decimal text, and every other type is cast to jVar and
            // returned through toExternalString.
            if (_ttt.equals("long")) {
                Long _var = (Long)_fld.get(this);
                return String.valueOf(_var.longValue());
            } else if (_ttt.equals("String")) {
                return (String)_fld.get(this);
            } else if (!_ttt.equals("unknow")) {
                jVar _var = (jVar)_fld.get(this);
                return _var.toExternalString();
            }
            try {
                jVar _var = (jVar)_fld.get(this);
                return _var.toExternalString();
            } catch (java.lang.Exception _ignore) {
            }
            try {
                String _var = (String)_fld.get(this);
                return _var;
            } catch (java.lang.Exception _ignore) {
            }
            try {
                Long _var = (Long)_fld.get(this);
                return String.valueOf(_var.longValue());
            } catch (java.lang.Exception _ignore) {
            }
            return "N/A";

        } catch (java.lang.Exception _ignore) {
        }
        return "N/A";
    }

    /**
     * Parses the name the same way as getVarValue, but here the bracket text picks the write.
     * "long" parses the value with Long.parseLong, "String" stores it directly, and anything else,
     * including "jVar" and the "Common:..." types from getVarList, sets the existing jVar in
     * place.
     */
    public String setVarValue(String _name, String _value) {
        int _Pos1 = _name.lastIndexOf("(");
        StringBuilder _cast = new StringBuilder("jVar");

        if (_Pos1 > 0) {
            _cast = new StringBuilder(_name.substring(_Pos1 + 1, _name.length() - 1));
            _name = _name.substring(0, _Pos1);
        }

        String _varName = jSystem.convertNameVar(_name);

        try {
            java.lang.reflect.Field _fld = null;
            try {
                _fld = this.getClass().getDeclaredField(_varName);
            } catch (NoSuchFieldException _ess) {

                _fld = this.getClass().getSuperclass().getDeclaredField(_varName);
            }

            // A value that is not a number makes parseLong throw, which the outer catch turns into
            // "! Failure !". On success the method returns the input value unchanged.
            if (_cast.toString().equals("long")) {
                _fld.setLong(this, Long.parseLong(_value));
                return _value;
            } else if (_cast.toString().equals("String")) {
                _fld.set(this, _value);
                return _value;
            }
            // Writes into the jVar object already held by the field rather than swapping in a new
            // one, so a common variable stays the same instance in the session. A null field makes
            // this fail and return "! Failure !".
            jVar _var = (jVar)_fld.get(this);
            _var.set(_value);
            return _value;
        } catch (java.lang.Exception _ignore) {
        }
        return "! Failure !";
    }

    // COMMON ,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,

    public jVar _R;
    /**
     * These common fields are null until INSERT__I__COMMON binds them, and they stay bound on a
     * cached instance.
     */
    public jVar _ID_R;
    public jVar _RUNNING_IN_JBASE;


    // INSERT COMMON ,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,

    public int INSERT__I__COMMON() {


        // INSERT SUBROUTINE, SELECTED COMMON AND EQUATE _________________

        if (_R == null) {
            // R is bound to position 10 of THE.GLOBUS.COMMON. It is dimensioned to 500 elements
            // only while the common reports it still needs initialising, and the flag is then
            // cleared, so DIM runs at most once for it. main() uses elements 2 to 17.
            _R = this.session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R");
            if (_R.getNeedCommonInit()) {
                DIM(_R, 500);
            }
            _R.setNeedCommonInit(false);
        }
        // The null checks mean each common is looked up only once per instance. Later calls on a
        // cached instance skip straight to the assignments below.
        if (_ID_R == null) {
            _ID_R = this.session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        // The precision depends on the common flag RUNNING.IN.JBASE: 13 when boolVal finds it
        // true, otherwise 6. invoke() puts the earlier precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {        // jBASE

            _l(257, "I_COMMON", false);
            PRECISION(13);

        } else {

            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);

        }

        _l(260, "I_COMMON", false);
        return(0);
    }




    // INSERT EQUATE ,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,

    public int INSERT__I__EQUATE() {
        // Does no work and always returns 0; main() still calls it after INSERT__I__COMMON.
        return(0);
    }

    //
    // Instance initialiser
    //

    @Override
    public void init(jSession _session) {
        // The superclass init runs first. After that the instance either allocates its locals
        // (first use) or reuses them (after stack has cached it).
        super.init(_session);

        // allocate the local variables or reset them when reused
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    //
    // Component management
    //

    private component_EB_Archiving_17_cl getEB_Archiving() {
        // Resolves the component in three steps: the field, then the session component cache under
        // "EB.Archiving", then a new instance stored in that cache. The value returned by
        // putComponentInCache is the one kept, so the session's cached copy wins.
        if (EB_Archiving != null) {
            return EB_Archiving;
        }
        EB_Archiving =(component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
        if (EB_Archiving == null) {
            EB_Archiving =(component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
        }
        return EB_Archiving;
    }

    public String[] getComponentList() {
        // Built lazily and kept for the life of the instance. Index 0 holds the same
        // "EB.Archiving" key that getEB_Archiving uses.
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "EB.Archiving";
        }

        return _componentList_;
    }

    /**
     * Starts true, so the first init calls create(). stack() sets it false once the session has
     * cached the instance.
     */
    private boolean _NeedInitialise_ = true;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Allocates new jVars from the factory. init calls it on first use, and the restart path in
     * invoke(Object...) calls it after a NeedRestartException.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }

    /**
     * Reuses the jVars that create() allocated, so it needs create() to have run at least once on
     * this instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * invoke() calls this after main() and before stack() caches the instance.
     */
    public void release() {
        // Destroy all the jVar

        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;

    // GOSUB @INTERNAL.CALL
    protected void GOSUB(int _iTo) {
        // The one-argument GOSUB runs the call-stack check, while CB skips it. That lets a pending
        // internal return be resumed without counting as a new nested call.
        GOSUB(_iTo, true);
    }

    // CALLBACK @INTERNAL.RETURN
    protected void CB(int _iTo) {
        GOSUB(_iTo, false);
    }

    /**
     * Return codes: a negative value is an exit, stop or null label, and 0 selects main().
     * invoke() reads any positive return from main() as an internal return to resume.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * If checkCallStack throws, the session subroutine state is set to -3 and the target becomes
     * LABEL_EXIT. No case matches that target, so check(LABEL_EXIT) runs. Only label 0 runs
     * anything. For example, GOSUB(0, true) runs main(), which returns -1, and then check(-1)
     * runs.
     */
    protected void GOSUB(int _iTo, boolean _checkStack) {
        int _lReturn = LABEL_NULL;
        if (_checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(_iTo));
            } catch (Exception stackE) {
                session.setStateSubroutine(-3);
                _iTo = LABEL_EXIT;
                _lReturn = LABEL_EXIT;
            }
        }
        switch (_iTo) {
            case main:
                _lReturn = main();
                break;

        }
        check(_lReturn);
    }

    private String getLabelName(int _iLab) {
        // Always empty, so the key passed to checkCallStack is "-gs:" for every label.
        return "";
    }

    public String getPathFileNameBasic() {
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/ARCHIVES.PARAMETER.REM.b";
    }

    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019344552\t27 Apr 2020 20:29:04\tbuildhost.example\t3";
    }


    /**
     * Static, so it is shared by all instances. It is lazily set to an empty array, which matches
     * invoke(Object...) rejecting any argument.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array is returned on every call, since the program has no parameters.
        jVar[] _params__ = new jVar[0];
        return _params__;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Scans every public field, including inherited ones, for the name prefix. For each match it
     * strips the prefix, turns underscores into dots and joins the results with sFM. For example,
     * a field "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC". If no field matches, the result
     * is an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder _result = new StringBuilder();
        boolean _first = true;
        for (java.lang.reflect.Field _f : this.getClass().getFields()) {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    _result.append(sFM);
                }
                _first = false;
                _result.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_result.toString());
    }

    /**
     * Maps the name back to a field name by turning dots into underscores, then reads that field
     * as a static String array. The names in the array are joined with sFM. A missing field, a
     * failed cast or any other exception leaves the result empty rather than throwing.
     */
    public jVar getDataStructureFields(final Object _dataName) {
        String _dataStructureName = _dataName.toString();
        StringBuilder _result = new StringBuilder();
        try {
            java.lang.reflect.Field _dataNamed = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
            if (_dataNamed != null) {
                String[] _namesFields = (String[])_dataNamed.get(null);
                boolean _first = true;
                for (String _f : _namesFields) {
                    if (!_first) {
                        _result.append(sFM);
                    }
                    _first = false;
                    _result.append(_f);
                }
            }

        } catch (Exception _e) {
        }

        return jVarFactory.get(_result.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new array is built on each call, so callers may change the result without affecting
        // later calls.
        String[] _dependencies = {"SEQSX", "CHARX", "CHARSX", "SEQX"};
        return _dependencies;
    }

    public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    public static String getPackageBasicStatic() {
        return "EB.Archiving";
    }

    public String getImportBasic() {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public String getVersion() {
        return getVersionStatic();
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

}
