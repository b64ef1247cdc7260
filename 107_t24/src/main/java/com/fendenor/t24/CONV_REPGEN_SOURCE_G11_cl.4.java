package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Shared variables and a state-driven routine that generates source lines
 * for the REPGEN.SOURCE conversion.
 */
public class CONV_REPGEN_SOURCE_G11_cl extends jRunTime {
    // Variables shared by the state-machine blocks of the class.
    public jVar _YTRUE_COUNTER;
    public jVar _CHECKFILE;
    public jVar _R_NEW;
    public jVar _YPRETBL;
    public jVar _YAV_MNE_1ST;
    public jVar _YLEN;
    public jVar _YAV_MNE_LAST;
    public jVar _YAV_MNE_SAVE;
    public jVar _YMASK_FOR_CONCAT_POSSIBLE;
    public jVar _YDECFD;
    public jVar _YPART_S;
    public jVar _YDEC;
    public jVar _YPART_L;
    public jVar _YRG;
    public jVar _YDECISION;
    public jVar _YAV_DEC;
    public jVar _YT_MNE_SAVE;
    public jVar _YCHR;
    public jVar _YFIELD_DEC_MOD;
    public jVar _TEXT;
    public jVar _YSEQ2;
    public jVar _YSEQ1;
    public jVar _YMASK_FOR_CONCAT;
    public jVar _YSEQ;
    public jVar _YGROUP;
    public jVar _YPG_KEY;
    public jVar _YCOUNT_FILE;
    public jVar _YFILE;
    public jVar _YAS_DEC;
    public jVar _YCOUNT_GROUP;
    public jVar _YCOUNT_AS_DEC;
    public jVar _YSTM_MNE;
    public jVar _YNO_OF_SEQ;
    public jVar _YMOD;
    public jVar _YMNE;
    public jVar _ID_T;
    public jVar _ID_R;
    public jVar _YT_MNE;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _YCOUNT_MOD;
    public jVar _F_PGM_FILE;
    public jVar _YMNE2;
    public jVar _YPRE;
    public jVar _YMOD_VALTYP;
    public jVar _YAV_MNE;
    public jVar _YSTM_PART;
    public jVar _YPRESUB;
    public jVar _YRG_LINE;
    public jVar _YAF_MOD;
    public jVar _ROUTINE;
    public jVar _YT_MNE_ALREADY_DEFINED;
    public jVar _YMNE_SAVE;
    public jVar _YFD_LEN;
    public jVar _YDECISION_NAME;
    public jVar _YSTM;
    public jVar _YMOD_BEFORE;
    public jVar _YT_CONCAT_MNEMONIC;
    public jVar _YDECNO;
    public jVar _YAS_MNE;
    public jVar _YMFD;
    public jVar _V_d_FUNCTION;
    public jVar _YMOD_NEXT;
    public jVar _YAV_MNE_LAST_OK;
    public jVar _YROUND;
    public jVar _YHANDLE_LNGG;
    public jVar _YFD_PART;
    public jVar _YMNE_LOC;
    public jVar _YAS_DEC2;
    public jVar _YAV_MNE_1ST_OK;
    public jVar _YT_CONCAT_MASK;
    public jVar _X;
    public jVar _YDEC_SEQU;
    public jVar _V;
    public jVar _CONCATFILE;
    public jVar _T;
    public jVar _R;
    public jVar _N;
    public jVar _F;
    public jVar _YDECIS;
    public jVar _YMAV;
    public jVar _YMAS;
    public jVar _YFROM;
    public jVar _YMAF;
    public jVar _YCALL_ROUTINE;
    public jVar _YFORFIL;
    public jVar _YTO;

    // Runs states 438 to 705 of the generated routine; a state outside that range is pushed back for another block.
    private jVar codeblock2(jStack SysVar_STATE) {
        // Each pass takes the state on top of SysVar_STATE. A state that ends with break and
        // pushes nothing acts as a return: the next state popped is the one its caller pushed
        // before jumping to it.
        int SysVar_CASE = SysVar_STATE.peek();
        SysVar_STATE.pop();

        do {
            switch (SysVar_CASE) {

            // Sub-value form: the loop over sub-values sits inside the YAV.RPL loop and skips
            // empty sub-values. Each '  ' added to YPRESUB is one indent level, and
            // fGet(YPRESUB,3,99) removes one level by dropping the first two characters.
            case 438:
                _l(1646);
                _YPRESUB.concat("  ");

                _l(1647);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YCOUNT.AS.RPL = COUNT(YM.").concat(_YMNE).concat("<1,YAV.RPL>,SM)+1"));

                _l(1648);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  FOR YAS.RPL = 1 TO YCOUNT.AS.RPL"));

                _l(1649);
                _YPRESUB.concat("  ");

                _l(1650);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  IF YM.").concat(_YMNE).concat("<1,YAV.RPL,YAS.RPL> <> \"\" THEN"));

                _l(1651);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YCOMP = \"").concat(_YFORFIL).concat("_").concat(_YMFD).concat("_\":YM.").concat(_YMNE).concat("<1,YAV.RPL,YAS.RPL>"));
                SysVar_STATE.push(440);
                break;

            case 439:
                // A value type other than '', M or S falls through into state 440.
                if (boolVal(op_equal(_YMOD_VALTYP, ""))) {
                    _l(1634);
                    SysVar_STATE.push(435);
                    break;
                }

                if (boolVal(op_equal(_YMOD_VALTYP, "M"))) {
                    _l(1637);
                    SysVar_STATE.push(436);
                    break;
                }

                if (boolVal(op_equal(_YMOD_VALTYP, "S"))) {
                    _l(1643);
                    SysVar_STATE.push(437);
                    break;
                }

            case 440:
                _l(1652);

                _l(1653);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YFORFIL = YF.").concat(_YFORFIL));

                _l(1654);
                set(_V_d_FUNCTION, "REPGEN.SOURCE");

                _l(1655);
                set(_V, 1L);

                set(_ROUTINE, fGet(_YFORFIL,"$",1,1));

                CALL_AT(_ROUTINE.toString(), new Object[] {});
                // A -3 from getStateSubroutineAfterCall ends this state without pushing a
                // successor, so the next state comes from the stack.
                if (session.getStateSubroutineAfterCall() == -3) break;

                _l(1656);
                set(_ID_R, "");

                MAT(_R, "");

                MAT(_T, "");

                set(_ID_T, "");

                set(_ID_F, "");

                _l(1657);
                MAT(_CHECKFILE, "");

                MAT(_CONCATFILE, "");
                _l(1658);
                // YHANDLE_LNGG becomes 1 when YMFD is at most _V and characters 4 to 6 of the _F
                // entry are 'LL.'. That entry is indexed by the text of YMFD before its first '.',
                // so '12.3' selects entry 12. Nothing in this block sets YHANDLE_LNGG back to 0.
                if (!boolVal(op_le(_YMFD, _V))) {
                    SysVar_STATE.push(442);
                    break;
                }

                if (!boolVal(op_equal(fGet(aGet(_F,new Object[] {FIELD(_YMFD,".",1)}),4,3),"LL."))) {
                    SysVar_STATE.push(441);
                    break;
                }

                _l(1659);
                set(_YHANDLE_LNGG, 1L);
                _l(1660);
            case 441:
            case 442:
                _l(1661);
                // _F is cleared only after the check above has read it.
                MAT(_F, "");

                set(_V_d_FUNCTION, "");

                MAT(_N, "");

                set(_ID_N, "");

                _l(1662);
                // With a part expression, the text after ']' goes to YFD_LEN and YFD_PART keeps
                // the bracketed part. Without a length, '[/3]' gives YPART.S "/" (quoted) and
                // YPART.L 3. With a length, '[1,4]8' gives YPART.S 1, YPART.L 4 and YFD.LEN 8.
                if (!boolVal(_YFD_PART)) {
                    SysVar_STATE.push(445);
                    break;
                }

                _l(1663);
                set(_YFD_LEN, FIELD(_YFD_PART,"]",2));

                _l(1664);
                set(_YFD_PART, op_cat(FIELD(_YFD_PART,"]",1),"]"));

                _l(1665);
                if (!boolVal(op_equal(_YFD_LEN, ""))) {
                    SysVar_STATE.push(443);
                    break;
                }

                _l(1666);
                set(_YPART_S, op_cat("\"", fGet(_YFD_PART,2,1)).concat("\""));

                _l(1667);
                set(_YPART_L, fGet(_YFD_PART,3,99));

                set(_YPART_L, FIELD(_YPART_L,"]",1));
                SysVar_STATE.push(444);
                break;

            case 443:
                _l(1668);

                _l(1669);
                set(_YPART_S, FIELD(_YFD_PART,",",1));

                _l(1670);
                set(_YPART_S, FIELD(_YPART_S,"[",2));

                _l(1671);
                set(_YPART_L, FIELD(_YFD_PART,",",2));

                _l(1672);
                set(_YPART_L, FIELD(_YPART_L,"]",1));

                _l(1673);
            case 444:
                _l(1674);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YPART.S = ").concat(_YPART_S).concat("; YPART.L = ").concat(_YPART_L).concat("; YFD.LEN = \"").concat(_YFD_LEN).concat("\"; YHANDLE.LNGG = ").concat(_YHANDLE_LNGG).concat("; GOSUB 9000000"));
                SysVar_STATE.push(446);
                break;

            case 445:
                _l(1675);

                _l(1676);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YPART.S = \"\"; YFD.LEN = \"\"; YHANDLE.LNGG = ").concat(_YHANDLE_LNGG).concat("; GOSUB 9000000"));

                _l(1677);
            case 446:
                _l(1678);
                SysVar_STATE.push(450);
                break;

            case 447:
                _l(1680);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YM.").concat(_YMNE).concat(" = YFOR.FD"));

                _l(1681);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  END"));
                SysVar_STATE.push(451);
                break;

            case 448:
                _l(1683);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YM.").concat(_YMNE).concat("<1,YAV.RPL> = YFOR.FD"));

                _l(1684);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  END"));

                _l(1685);
                set(_YPRESUB, fGet(_YPRESUB,3,99));

                _l(1686);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  NEXT YAV.RPL"));
                SysVar_STATE.push(451);
                break;

            case 449:
                _l(1688);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YM.").concat(_YMNE).concat("<1,YAV.RPL,YAS.RPL> = YFOR.FD"));

                _l(1689);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  END"));

                _l(1690);
                set(_YPRESUB, fGet(_YPRESUB,3,99));

                _l(1691);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  NEXT YAS.RPL"));

                _l(1692);
                set(_YPRESUB, fGet(_YPRESUB,3,99));

                _l(1693);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  NEXT YAV.RPL"));
                SysVar_STATE.push(451);
                break;

            case 450:
                // A value type not listed here skips the assignment lines and goes straight to
                // 451.
                if (boolVal(op_equal(_YMOD_VALTYP, ""))) {
                    _l(1679);
                    SysVar_STATE.push(447);
                    break;
                }

                if (boolVal(op_equal(_YMOD_VALTYP, "M"))) {
                    _l(1682);
                    SysVar_STATE.push(448);
                    break;
                }

                if (boolVal(op_equal(_YMOD_VALTYP, "S"))) {
                    _l(1687);
                    SysVar_STATE.push(449);
                    break;
                }
            case 451:
                _l(1694);

                // Restores YAV_MNE and YMNE from the saved copies. This state ends the routine
                // without a push.
                _l(1695);
                set(_YAV_MNE, _YAV_MNE_SAVE);

                set(_YMNE, _YMNE_SAVE);
                break;

            case 452:
                _l(1698);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YM1.").concat(_YMNE).concat(" = YM.").concat(_YMNE));

                // The flag is 1 only while the 574 routine called below runs. State 569 reads it
                // to look up a concat mask, and state 453 clears it on return.
                _l(1699);
                set(_YMASK_FOR_CONCAT_POSSIBLE, 1L);

                set(_YMASK_FOR_CONCAT, "");

                _l(1700, 180);
                SysVar_STATE.push(453);
                // Pushing 453 and then 574 runs the routine at 574 and resumes at 453 once that
                // routine ends without a push. Every call between states in this block uses the
                // same two-push pattern.
                SysVar_STATE.push(574);
                break;

            case 453:
                set(_YMASK_FOR_CONCAT_POSSIBLE, 0L);

                _l(1701);
                SysVar_STATE.push(499);
                break;

            case 454:
                _l(1703);
                // The NUM guard is opened only for operations other than CONCATENATE. State 467
                // closes it with END under the same test, so both tests must change together.
                if (!boolVal(op_ne(_YMOD, "CONCATENATE"))) {
                    SysVar_STATE.push(455);
                    break;
                }

                _l(1704);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  IF NUM(YM1.").concat(_YMNE).concat(") = NUMERIC THEN IF NUM(YM.").concat(_YMNE).concat(") = NUMERIC THEN"));

                _l(1705);
            case 455:
                _l(1706);
                SysVar_STATE.push(466);
                break;

            case 456:
                // Used when YMOD starts with '-' or '+'. The new value is kept only when YM1 is 8
                // characters long and ABS(YM) is below 10000. Both IFs on one line are closed by
                // the single END below.
                _l(1708);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    IF LEN(YM1.").concat(_YMNE).concat(") = 8 THEN IF ABS(YM.").concat(_YMNE).concat(") < 10000 THEN"));

                // Only the first two characters of YMOD are used, the sign before the value and
                // the character after it. So YMOD '+K' and a value of 3 give '+3K'.
                _l(1709);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YM.").concat(_YMNE).concat(" = \"").concat(fGet(_YMOD,1,1)).concat("\":YM.").concat(_YMNE).concat(":\"").concat(fGet(_YMOD,2,1)).concat("\""));

                _l(1710);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      CALL CDT(\"\", YM1.").concat(_YMNE).concat(", YM.").concat(_YMNE).concat(")"));

                _l(1711);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    END"));
                SysVar_STATE.push(467);
                break;

            case 457:
                _l(1713);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YM1.").concat(_YMNE).concat(" = YM1.").concat(_YMNE).concat(" + YM.").concat(_YMNE));
                SysVar_STATE.push(467);
                break;

            case 458:
                // A mask found for the mnemonic in state 572 formats the value with FMT before it
                // is appended. Without a mask the value is appended as it is.
                _l(1715);
                if (!boolVal(_YMASK_FOR_CONCAT)) {
                    SysVar_STATE.push(459);
                    break;
                }

                _l(1716);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YM1.").concat(_YMNE).concat(" = YM1.").concat(_YMNE).concat(" : FMT(YM.").concat(_YMNE).concat(",\"").concat(_YMASK_FOR_CONCAT).concat("\")"));
                SysVar_STATE.push(460);
                break;

            case 459:
                _l(1717);

                _l(1718);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YM1.").concat(_YMNE).concat(" = YM1.").concat(_YMNE).concat(" : YM.").concat(_YMNE));

                _l(1719);
            case 460:
                SysVar_STATE.push(467);
                break;

            case 461:
                // State 501 must run first, because the next state appends YROUND to the generated
                // line. With two decimals that line reads YM1.<m> = OCONV(ICONV(YFD,'MD2'),'MD2');
                // PRECISION 6.
                _l(1721, 180);
                SysVar_STATE.push(462);
                SysVar_STATE.push(501);
                break;

            case 462:
                _l(1722);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    PRECISION 6; YFD = YM1.").concat(_YMNE).concat(" / YM.").concat(_YMNE));

                _l(1723);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YM1.").concat(_YMNE).concat(_YROUND).concat("; PRECISION 6"));
                SysVar_STATE.push(467);
                break;

            case 463:
                _l(1725, 180);
                SysVar_STATE.push(464);
                SysVar_STATE.push(501);
                break;

            case 464:
                _l(1726);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    PRECISION 6; YFD = YM1.").concat(_YMNE).concat(" * YM.").concat(_YMNE));

                _l(1727);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YM1.").concat(_YMNE).concat(_YROUND).concat("; PRECISION 6"));
                SysVar_STATE.push(467);
                break;

            case 465:
                _l(1729);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YM1.").concat(_YMNE).concat(" = YM1.").concat(_YMNE).concat(" - YM.").concat(_YMNE));
                SysVar_STATE.push(467);
                break;

            case 466:
                // A YMOD not listed here goes on to 467 with no operation line.
                if (boolVal(op_or(op_equal(fGet(_YMOD,1,1),"-"),op_equal(fGet(_YMOD,1,1),"+")))) {
                    _l(1707);
                    SysVar_STATE.push(456);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "ADD"))) {
                    _l(1712);
                    SysVar_STATE.push(457);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "CONCATENATE"))) {
                    _l(1714);
                    SysVar_STATE.push(458);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "DIVIDE"))) {
                    _l(1720);
                    SysVar_STATE.push(461);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "MULTIPLY"))) {
                    _l(1724);
                    SysVar_STATE.push(463);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "SUBTRACT"))) {
                    _l(1728);
                    SysVar_STATE.push(465);
                    break;
                }
            case 467:
                _l(1730);

                _l(1731);
                if (!boolVal(op_ne(_YMOD, "CONCATENATE"))) {
                    SysVar_STATE.push(468);
                    break;
                }

                _l(1732);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    IF YM1.").concat(_YMNE).concat(" = 0 THEN YM1.").concat(_YMNE).concat(" = \"\""));

                _l(1733);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  END"));

                _l(1734);
            case 468:
                SysVar_STATE.push(500);
                break;

            case 469:
                // The loop runs up to the larger value count of YM1 and YM. COUNT(...,VM)+1 is 1
                // for an empty field, so the loop always runs at least once. Example: 2 values in
                // YM1 and 3 in YM give 3 passes.
                _l(1736);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YCOUNT.MOD = COUNT(YM1.").concat(_YMNE).concat(",VM)+1"));

                _l(1737);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YCOUNT.MOD2 = COUNT(YM.").concat(_YMNE).concat(",VM)+1"));

                _l(1738);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  IF YCOUNT.MOD2 > YCOUNT.MOD THEN YCOUNT.MOD = YCOUNT.MOD2"));

                _l(1739);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  FOR YAV.MOD = 1 TO YCOUNT.MOD"));

                _l(1740);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YFD = YM.").concat(_YMNE).concat("<1,YAV.MOD>"));

                _l(1741);
                if (!boolVal(op_ne(_YMOD, "CONCATENATE"))) {
                    SysVar_STATE.push(470);
                    break;
                }

                _l(1742);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    IF NUM(YM1.").concat(_YMNE).concat("<1,YAV.MOD>) = NUMERIC THEN IF NUM(YFD) = NUMERIC THEN"));

                _l(1743);
            case 470:
                _l(1744);
                SysVar_STATE.push(481);
                break;

            case 471:
                _l(1746);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YFD1 = YM1.").concat(_YMNE).concat("<1,YAV.MOD>"));

                _l(1747);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      IF LEN(YFD1) = 8 THEN IF ABS(YFD1) < 10000 THEN"));

                _l(1748);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        YFD = \"").concat(fGet(_YMOD,1,1)).concat("\":YFD:\"").concat(fGet(_YMOD,2,1)).concat("\""));

                _l(1749);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        CALL CDT(\"\", YFD1, YFD)"));

                _l(1750);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      END"));

                _l(1751);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YM1.").concat(_YMNE).concat("<1,YAV.MOD> = YFD1"));
                SysVar_STATE.push(482);
                break;

            case 472:
                _l(1753);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YM1.").concat(_YMNE).concat("<1,YAV.MOD> = YM1.").concat(_YMNE).concat("<1,YAV.MOD> + YFD"));
                SysVar_STATE.push(482);
                break;

            case 473:
                _l(1755);
                if (!boolVal(_YMASK_FOR_CONCAT)) {
                    SysVar_STATE.push(474);
                    break;
                }

                _l(1756);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YM1.").concat(_YMNE).concat("<1,YAV.MOD> = YM1.").concat(_YMNE).concat("<1,YAV.MOD> : FMT(YFD,\"").concat(_YMASK_FOR_CONCAT).concat("\")"));
                SysVar_STATE.push(475);
                break;

            case 474:
                _l(1757);

                _l(1758);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YM1.").concat(_YMNE).concat("<1,YAV.MOD> = YM1.").concat(_YMNE).concat("<1,YAV.MOD> : YFD"));

                _l(1759);
            case 475:
                SysVar_STATE.push(482);
                break;

            case 476:
                _l(1761, 180);
                SysVar_STATE.push(477);
                SysVar_STATE.push(501);
                break;

            case 477:
                _l(1762);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      PRECISION 6; YFD = YM1.").concat(_YMNE).concat("<1,YAV.MOD> / YFD"));

                _l(1763);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YM1.").concat(_YMNE).concat("<1,YAV.MOD>").concat(_YROUND).concat("; PRECISION 6"));
                SysVar_STATE.push(482);
                break;

            case 478:
                _l(1765, 180);
                SysVar_STATE.push(479);
                SysVar_STATE.push(501);
                break;

            case 479:
                _l(1766);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      PRECISION 6; YFD = YM1.").concat(_YMNE).concat("<1,YAV.MOD> * YFD"));

                _l(1767);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YM1.").concat(_YMNE).concat("<1,YAV.MOD>").concat(_YROUND).concat("; PRECISION 6"));
                SysVar_STATE.push(482);
                break;

            case 480:
                _l(1769);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YM1.").concat(_YMNE).concat("<1,YAV.MOD> = YM1.").concat(_YMNE).concat("<1,YAV.MOD> - YFD"));
                SysVar_STATE.push(482);
                break;

            case 481:
                if (boolVal(op_or(op_equal(fGet(_YMOD,1,1),"-"),op_equal(fGet(_YMOD,1,1),"+")))) {
                    _l(1745);
                    SysVar_STATE.push(471);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "ADD"))) {
                    _l(1752);
                    SysVar_STATE.push(472);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "CONCATENATE"))) {
                    _l(1754);
                    SysVar_STATE.push(473);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "DIVIDE"))) {
                    _l(1760);
                    SysVar_STATE.push(476);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "MULTIPLY"))) {
                    _l(1764);
                    SysVar_STATE.push(478);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "SUBTRACT"))) {
                    _l(1768);
                    SysVar_STATE.push(480);
                    break;
                }
            case 482:
                _l(1770);

                _l(1771);
                if (!boolVal(op_ne(_YMOD, "CONCATENATE"))) {
                    SysVar_STATE.push(483);
                    break;
                }

                _l(1772);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      IF YM1.").concat(_YMNE).concat("<1,YAV.MOD> = 0 THEN YM1.").concat(_YMNE).concat("<1,YAV.MOD> = \"\""));

                _l(1773);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    END"));

                _l(1774);
            case 483:
                _l(1775);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  NEXT YAV.MOD"));
                SysVar_STATE.push(500);
                break;

            case 484:
                // Same as the multi-value form, with an inner loop over sub-values whose count is
                // again the larger of the two.
                _l(1777);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YCOUNT.MOD = COUNT(YM1.").concat(_YMNE).concat(",VM)+1"));

                _l(1778);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YCOUNT.MOD2 = COUNT(YM.").concat(_YMNE).concat(",VM)+1"));

                _l(1779);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  IF YCOUNT.MOD2 > YCOUNT.MOD THEN YCOUNT.MOD = YCOUNT.MOD2"));

                _l(1780);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  FOR YAV.MOD = 1 TO YCOUNT.MOD"));

                _l(1781);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YCOUNT.AS.MOD = COUNT(YM1.").concat(_YMNE).concat("<1,YAV.MOD>,SM)+1"));

                _l(1782);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YCOUNT.AS.MOD2 = COUNT(YM.").concat(_YMNE).concat("<1,YAV.MOD>,SM)+1"));

                _l(1783);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    IF YCOUNT.AS.MOD2 > YCOUNT.AS.MOD THEN YCOUNT.AS.MOD = YCOUNT.AS.MOD2"));

                _l(1784);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    FOR YAS.MOD = 1 TO YCOUNT.AS.MOD"));

                _l(1785);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YFD = YM.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD>"));

                _l(1786);
                if (!boolVal(op_ne(_YMOD, "CONCATENATE"))) {
                    SysVar_STATE.push(485);
                    break;
                }

                _l(1787);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      IF NUM(YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD>) = NUMERIC THEN IF NUM(YFD) = NUMERIC THEN"));

                _l(1788);
            case 485:
                _l(1789);
                SysVar_STATE.push(496);
                break;

            case 486:
                _l(1791);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        YFD1 = YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD>"));

                _l(1792);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        IF LEN(YFD1) = 8 THEN IF ABS(YFD1) < 10000 THEN"));

                _l(1793);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"          YFD = \"").concat(fGet(_YMOD,1,1)).concat("\":YFD:\"").concat(fGet(_YMOD,2,1)).concat("\""));

                _l(1794);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"          CALL CDT(\"\", YFD1, YFD)"));

                _l(1795);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        END"));

                _l(1796);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> = YFD1"));
                SysVar_STATE.push(497);
                break;

            case 487:
                _l(1798);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> = YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> + YFD"));
                SysVar_STATE.push(497);
                break;

            case 488:
                _l(1800);
                if (!boolVal(_YMASK_FOR_CONCAT)) {
                    SysVar_STATE.push(489);
                    break;
                }

                _l(1801);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> = YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> : FMT(YFD,\"").concat(_YMASK_FOR_CONCAT).concat("\")"));
                SysVar_STATE.push(490);
                break;

            case 489:
                _l(1802);

                _l(1803);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> = YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> : YFD"));

                _l(1804);
            case 490:
                SysVar_STATE.push(497);
                break;

            case 491:
                _l(1806, 180);
                SysVar_STATE.push(492);
                SysVar_STATE.push(501);
                break;

            case 492:
                _l(1807);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        PRECISION 6; YFD = YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> / YFD"));

                _l(1808);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD>").concat(_YROUND).concat("; PRECISION 6"));
                SysVar_STATE.push(497);
                break;

            case 493:
                _l(1810, 180);
                SysVar_STATE.push(494);
                SysVar_STATE.push(501);
                break;

            case 494:
                _l(1811);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        PRECISION 6; YFD = YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> * YFD"));

                _l(1812);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD>").concat(_YROUND).concat("; PRECISION 6"));
                SysVar_STATE.push(497);
                break;

            case 495:
                _l(1814);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> = YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> - YFD"));
                SysVar_STATE.push(497);
                break;

            case 496:
                if (boolVal(op_or(op_equal(fGet(_YMOD,1,1),"-"),op_equal(fGet(_YMOD,1,1),"+")))) {
                    _l(1790);
                    SysVar_STATE.push(486);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "ADD"))) {
                    _l(1797);
                    SysVar_STATE.push(487);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "CONCATENATE"))) {
                    _l(1799);
                    SysVar_STATE.push(488);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "DIVIDE"))) {
                    _l(1805);
                    SysVar_STATE.push(491);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "MULTIPLY"))) {
                    _l(1809);
                    SysVar_STATE.push(493);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "SUBTRACT"))) {
                    _l(1813);
                    SysVar_STATE.push(495);
                    break;
                }
            case 497:
                _l(1815);

                _l(1816);
                if (!boolVal(op_ne(_YMOD, "CONCATENATE"))) {
                    SysVar_STATE.push(498);
                    break;
                }

                _l(1817);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"        IF YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> = 0 THEN YM1.").concat(_YMNE).concat("<1,YAV.MOD,YAS.MOD> = \"\""));

                _l(1818);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      END"));

                _l(1819);
            case 498:
                _l(1820);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    NEXT YAS.MOD"));

                _l(1821);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  NEXT YAV.MOD"));
                SysVar_STATE.push(500);
                break;

            case 499:
                if (boolVal(op_equal(_YMOD_VALTYP, ""))) {
                    _l(1702);
                    SysVar_STATE.push(454);
                    break;
                }

                if (boolVal(op_equal(_YMOD_VALTYP, "M"))) {
                    _l(1735);
                    SysVar_STATE.push(469);
                    break;
                }

                if (boolVal(op_equal(_YMOD_VALTYP, "S"))) {
                    _l(1776);
                    SysVar_STATE.push(484);
                    break;
                }
            case 500:
                _l(1822);

                // The result built in YM1 replaces YM. The mask is cleared so it is not applied to
                // another mnemonic.
                _l(1823);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YM.").concat(_YMNE).concat(" = YM1.").concat(_YMNE));

                _l(1824);
                set(_YMASK_FOR_CONCAT, "");
                break;

            // Works out YROUND from the decimals of R_NEW(16) at the current mnemonic's position.
            // It stays 9 when that entry is not quoted. For "1234.56" the quotes are stripped, the
            // dot is at 5 of 7 characters, and YDEC = 7 - 5 = 2. A quoted value without a dot
            // gives 0.
            case 501:
                _l(1830);
                set(_YDEC, 9L);

                set(_YDECFD, get(aGet(_R_NEW,new Object[] {16}), new Object[] {1,_YAV_MNE,_YAS_MNE}));

                _l(1831);
                if (!boolVal(op_equal(fGet(_YDECFD,1,1),"\""))) {
                    SysVar_STATE.push(503);
                    break;
                }

                _l(1832);
                set(_YDECFD, fGet(_YDECFD,2,op_sub(LEN(_YDECFD),2L)));

                set(_YDEC, INDEX(_YDECFD,".",1));

                _l(1833);
                if (!boolVal(_YDEC)) {
                    SysVar_STATE.push(502);
                    break;
                }

                set(_YDEC, op_sub(LEN(_YDECFD), _YDEC));

            case 502:
                _l(1834);
            case 503:
                _l(1835);
                SysVar_STATE.push(514);
                break;

            // With no decimals only OCONV with MD0 is applied, without ICONV.
            case 504:
                _l(1836);
                set(_YROUND, " = OCONV(YFD,'MD0')");
                SysVar_STATE.push(515);
                break;

            case 505:
                _l(1837);
                set(_YROUND, " = OCONV(ICONV(YFD,'MD1'),'MD1')");
                SysVar_STATE.push(515);
                break;

            case 506:
                _l(1838);
                set(_YROUND, " = OCONV(ICONV(YFD,'MD2'),'MD2')");
                SysVar_STATE.push(515);
                break;

            case 507:
                _l(1839);
                set(_YROUND, " = OCONV(ICONV(YFD,'MD3'),'MD3')");
                SysVar_STATE.push(515);
                break;

            case 508:
                _l(1840);
                set(_YROUND, " = OCONV(ICONV(YFD,'MD4'),'MD4')");
                SysVar_STATE.push(515);
                break;

            case 509:
                _l(1841);
                set(_YROUND, " = OCONV(ICONV(YFD,'MD5'),'MD5')");
                SysVar_STATE.push(515);
                break;

            case 510:
                _l(1842);
                set(_YROUND, " = OCONV(ICONV(YFD,'MD6'),'MD6')");
                SysVar_STATE.push(515);
                break;

            case 511:
                _l(1843);
                set(_YROUND, " = OCONV(ICONV(YFD,'MD7'),'MD7')");
                SysVar_STATE.push(515);
                break;

            case 512:
                _l(1844);
                set(_YROUND, " = OCONV(ICONV(YFD,'MD8'),'MD8')");
                SysVar_STATE.push(515);
                break;

            case 513:
                _l(1845);
                set(_YROUND, " = OCONV(ICONV(YFD,'MD9'),'MD9')");
                SysVar_STATE.push(515);
                break;

            case 514:
                // YDEC 0 to 8 picks the matching MD conversion. 9, or any other value, takes MD9.
                if (boolVal(op_equal(_YDEC, 0L))) {
                    _l(1836);
                    SysVar_STATE.push(504);
                    break;
                }

                if (boolVal(op_equal(_YDEC, 1L))) {
                    _l(1837);
                    SysVar_STATE.push(505);
                    break;
                }

                if (boolVal(op_equal(_YDEC, 2L))) {
                    _l(1838);
                    SysVar_STATE.push(506);
                    break;
                }

                if (boolVal(op_equal(_YDEC, 3L))) {
                    _l(1839);
                    SysVar_STATE.push(507);
                    break;
                }

                if (boolVal(op_equal(_YDEC, 4L))) {
                    _l(1840);
                    SysVar_STATE.push(508);
                    break;
                }

                if (boolVal(op_equal(_YDEC, 5L))) {
                    _l(1841);
                    SysVar_STATE.push(509);
                    break;
                }

                if (boolVal(op_equal(_YDEC, 6L))) {
                    _l(1842);
                    SysVar_STATE.push(510);
                    break;
                }

                if (boolVal(op_equal(_YDEC, 7L))) {
                    _l(1843);
                    SysVar_STATE.push(511);
                    break;
                }

                if (boolVal(op_equal(_YDEC, 8L))) {
                    _l(1844);
                    SysVar_STATE.push(512);
                    break;
                }

                _l(1845);
                SysVar_STATE.push(513);
                break;

            case 515:
                _l(1846);

                _l(1847, 257);
                break;

            case 516:
                _l(1853);
                SysVar_STATE.push(518);
                break;

            case 517:
                set(_YMNE_LOC, "");
                SysVar_STATE.push(519);
                break;

            case 518:
                switch (LOCATE(_YMNE, _YT_MNE, 1, 1, 0, null,null,_YMNE_LOC,2)) {
                case 1 : // not found
                    SysVar_STATE.push(517);
                    break;
                default :
                    SysVar_STATE.push(519);
                }
                break;

            case 519:
                _l(1854);
                // On a hit the stored position is taken and the routine returns at once, with no
                // push, so no code is generated again for this mnemonic.
                if (!boolVal(op_ne(_YMNE_LOC, ""))) {
                    SysVar_STATE.push(520);
                    break;
                }
                set(_YAV_MNE, get(_YT_MNE,2,_YMNE_LOC,0));
                break;

            case 520:
                _l(1855);
                set(_YAV_MNE, 1L);
                _l(1856);
            case 521:
                // Finds the first value position in R_NEW(11) that holds the mnemonic, starting at
                // 1 and moving one position per pass.
                if (boolVal(op_equal(_YMNE, get(aGet(_R_NEW,new Object[] {11}), 1, _YAV_MNE, 0)))) {
                    SysVar_STATE.push(522);
                    break;
                }

                _l(1857);
                set(_YAV_MNE, op_add(_YAV_MNE, 1L));

                _l(1858);
                SysVar_STATE.push(521);
                break;
            case 522:
                _l(1859);
                set(_YAS_MNE, 1L);

                _l(1860);
                // With a single file the sub-value position stays 1. With several, the scan stops
                // at the first sub-value of R_NEW(12) that equals YFILE or is empty.
                if (!boolVal(op_gt(_YCOUNT_FILE, 1L))) {
                    SysVar_STATE.push(525);
                    break;
                }

                _l(1861);
            case 523:
                _l(1862);
                set(_X, get(aGet(_R_NEW,new Object[] {12}), new Object[] {1,_YAV_MNE,_YAS_MNE}));

                _l(1863);
                if (boolVal(op_or(op_equal(_YFILE, _X), op_equal(_X, "")))) {
                    SysVar_STATE.push(524);
                    break;
                }

                _l(1864);
                set(_YAS_MNE, op_add(_YAS_MNE, 1L));

                _l(1865);
                SysVar_STATE.push(523);
                break;
            case 524:
                _l(1866);
            case 525:
                _l(1870);
                set(_YFIELD_DEC_MOD, 0L);

                _l(1871);
                set(_YCOUNT_MOD, op_add(COUNT(_YT_MNE_SAVE, jAtVariable.FM),1L));

                set(_YAF_MOD, 1L);

                _l(1872);
            case 526:
                // Scans every saved frame from field 1 outwards and stops at the first whose YMOD
                // is FIELD.DECISION. With an empty _YT_MNE_SAVE the count is 0 + 1 = 1, so one
                // empty frame is checked.
                if (boolVal(op_or(op_gt(_YAF_MOD,_YCOUNT_MOD),_YFIELD_DEC_MOD))){
                    SysVar_STATE.push(529);
                    break;
                }

                _l(1873);
                if (!boolVal(op_equal(get(_YT_MNE_SAVE,_YAF_MOD,5,0),"FIELD.DECISION"))) {
                    SysVar_STATE.push(527);
                    break;
                }

                _l(1874);
                set(_YFIELD_DEC_MOD, 1L);
                SysVar_STATE.push(528);
                break;

            case 527:
                _l(1875);

                _l(1876);
                set(_YAF_MOD, op_add(_YAF_MOD, 1L));

                _l(1877);
            case 528:
                _l(1878);
                SysVar_STATE.push(526);
                break;

            case 529:
                _l(1879);
                // A mnemonic is recorded in _YT_MNE only when no saved frame is a FIELD.DECISION.
                // Otherwise state 518 does not find it next time, and its code is generated again.
                if (!boolVal(NOT(_YFIELD_DEC_MOD))) {
                    SysVar_STATE.push(530);
                    break;
                }

                // Field 1 of _YT_MNE holds resolved mnemonic names and field 2 their value
                // positions. Both are appended together, so the index LOCATE finds in field 1 also
                // selects the position in field 2.
                _l(1880);
                set(_YT_MNE, 1, op_neg(1L), 0, _YMNE);

                set(_YT_MNE, 2, op_neg(1L), 0, _YAV_MNE);

                _l(1881);
            case 530:
                _l(1883);
                set(_YMOD, get(aGet(_R_NEW,new Object[] {14}), new Object[] {1,_YAV_MNE,_YAS_MNE}));

                // YMOD for this mnemonic comes from R_NEW(14) at the value and sub-value positions
                // found above, and state 568 dispatches on it.
                _l(1884);
                SysVar_STATE.push(568);
                break;

            case 531:
                _l(1888);
                set(_YAV_MNE_1ST, _YAV_MNE);

                _l(1889);
            case 532:
                _l(1890);
                set(_YAV_MNE_1ST_OK, 1L);

                _l(1891);
                // Moves YAV_MNE_1ST back over earlier positions whose YMOD has the same text
                // before '#' and a lower number after it. The number compared is always the
                // current YMOD's, not the neighbour's. Example: '@RTN#1', '@RTN#2' and '@RTN#3' at
                // positions 4 to 6, with the current entry at 6, give a first position of 4. The
                // different text at position 3 ends the walk.
                if (!boolVal(op_gt(_YAV_MNE_1ST, 1L))) {
                    SysVar_STATE.push(535);
                    break;
                }

                _l(1892);
                set(_YMOD_BEFORE, get(aGet(_R_NEW,new Object[] {14}), new Object[] {1,op_sub(_YAV_MNE_1ST, 1L),_YAS_MNE}));

                _l(1893);
                if (!boolVal(op_equal(FIELD(_YMOD,"#",1),FIELD(_YMOD_BEFORE,"#",1)))) {
                    SysVar_STATE.push(534);
                    break;
                }

                _l(1894);
                if (!boolVal(op_lt(FIELD(_YMOD_BEFORE,"#",2),FIELD(_YMOD,"#",2)))) {
                    SysVar_STATE.push(533);
                    break;
                }

                _l(1895);
                set(_YAV_MNE_1ST_OK, 0L);

                _l(1896);
            case 533:
                _l(1897);
            case 534:
                _l(1898);
            case 535:
                _l(1899);
                if (boolVal(_YAV_MNE_1ST_OK)) {
                    SysVar_STATE.push(536);
                    break;
                }

                set(_YAV_MNE_1ST, op_sub(_YAV_MNE_1ST, 1L));
                SysVar_STATE.push(532);
                break;

            case 536:
                _l(1900);
                set(_YAV_MNE_LAST, _YAV_MNE);

                _l(1901);
            case 537:
                _l(1902);
                set(_YAV_MNE_LAST_OK, 1L);

                _l(1903);
                set(_YMOD_NEXT, get(aGet(_R_NEW,new Object[] {14}), new Object[] {1,op_add(_YAV_MNE_LAST, 1L),_YAS_MNE}));

                _l(1904);
                // Moves YAV_MNE_LAST forward the same way while the next number is higher. From
                // position 4 in the example above it stops at 6, so any member of a group gives
                // the same range, 4 to 6. A position past the end reads as empty and ends the
                // walk, because YMOD here starts with '@'.
                if (!boolVal(op_equal(FIELD(_YMOD,"#",1),FIELD(_YMOD_NEXT,"#",1)))) {
                    SysVar_STATE.push(539);
                    break;
                }

                _l(1905);
                if (!boolVal(op_gt(FIELD(_YMOD_NEXT,"#",2),FIELD(_YMOD,"#",2)))) {
                    SysVar_STATE.push(538);
                    break;
                }

                _l(1906);
                set(_YAV_MNE_LAST_OK, 0L);

                _l(1907);
            case 538:
                _l(1908);
            case 539:
                _l(1909);
                if (boolVal(_YAV_MNE_LAST_OK)) {
                    SysVar_STATE.push(540);
                    break;
                }

                set(_YAV_MNE_LAST, op_add(_YAV_MNE_LAST, 1L));
                SysVar_STATE.push(537);
                break;

            case 540:
                _l(1911);
                set(_YAV_MNE, _YAV_MNE_1ST);

                _l(1912);
            case 541:
                _l(1913);
                set(_YMNE, get(aGet(_R_NEW,new Object[] {11}), 1, _YAV_MNE, 0));

                _l(1914);
                // All routines here share the same fields, and the 574 routine can reach other
                // mnemonics that overwrite them. So the current values are saved as a new first
                // field of _YT_MNE_SAVE. Its values are: 1 mnemonic, 2 location, 3 value position,
                // 4 sub-value position, 5 YMOD, 6 value type, 7 decision sequence, 8 and 9 the
                // group bounds. State 542 reads the same positions back, so both lists must change
                // together.
                INS_BEFORE(_YMNE,_YT_MNE_SAVE,1,0,0);

                _l(1915);
                set(_YT_MNE_SAVE, 1, 2, 0, _YMNE_LOC);

                _l(1916);
                set(_YT_MNE_SAVE, 1, 3, 0, _YAV_MNE);

                set(_YT_MNE_SAVE, 1, 4, 0, _YAS_MNE);

                _l(1917);
                set(_YT_MNE_SAVE, 1, 5, 0, _YMOD);

                set(_YT_MNE_SAVE, 1, 6, 0, _YMOD_VALTYP);

                _l(1918);
                set(_YT_MNE_SAVE, 1, 7, 0, _YDEC_SEQU);

                _l(1919);
                set(_YT_MNE_SAVE, 1, 8, 0, _YAV_MNE_1ST);

                _l(1920);
                set(_YT_MNE_SAVE, 1, 9, 0, _YAV_MNE_LAST);

                _l(1921);
                set(_YMFD, get(aGet(_R_NEW,new Object[] {13}), new Object[] {1,_YAV_MNE,_YAS_MNE}));

                _l(1922, 180);
                SysVar_STATE.push(542);
                SysVar_STATE.push(574);
                break;

            case 542:
                _l(1923);
                set(_YMNE, get(_YT_MNE_SAVE,1L,1,0));

                set(_YMNE_LOC, get(_YT_MNE_SAVE,1L,2,0));

                _l(1924);
                set(_YAV_MNE, get(_YT_MNE_SAVE,1L,3,0));

                set(_YAS_MNE, get(_YT_MNE_SAVE,1L,4,0));

                _l(1925);
                set(_YMOD, get(_YT_MNE_SAVE,1L,5,0));

                set(_YMOD_VALTYP, get(_YT_MNE_SAVE,1L,6,0));

                _l(1926);
                set(_YDEC_SEQU, get(_YT_MNE_SAVE,1L,7,0));

                _l(1927);
                set(_YAV_MNE_1ST, get(_YT_MNE_SAVE,1L,8,0));

                _l(1928);
                set(_YAV_MNE_LAST, get(_YT_MNE_SAVE,1L,9,0));

                // Deleting field 1 drops the frame saved before the call, and the frame of any
                // outer caller is on top again.
                DEL(_YT_MNE_SAVE,1,0,0);

                _l(1929);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YM").concat(_YAV_MNE).concat(".GOSUB = YM.").concat(_YMNE));

                _l(1930);
                set(_YT_MNE, 1, op_neg(1L), 0, _YMNE);

                set(_YT_MNE, 2, op_neg(1L), 0, _YAV_MNE);

                _l(1931);
                // Each member of the group is generated into its own YM<n>.GOSUB variable, where n
                // is its value position, and is recorded in _YT_MNE. The loop ends after
                // YAV_MNE_LAST.
                if (boolVal(op_equal(_YAV_MNE, _YAV_MNE_LAST))) {
                    SysVar_STATE.push(543);
                    break;
                }

                set(_YAV_MNE, op_add(_YAV_MNE, 1L));

                SysVar_STATE.push(541);
                break;

            // The record key is the text before '#' without its first character: '@RTN#2' gives
            // 'RTN'.
            case 543:
                _l(1932);
                set(_YPG_KEY, FIELD(_YMOD,"#",1));

                set(_YPG_KEY, fGet(_YPG_KEY,2,99));

                _l(1933);
                set(_YSEQ, "");

                _l(1934);
                SysVar_STATE.push(545);
                break;

            case 544:
                _l(1935);
                set(_TEXT, op_cat("MISSING FILE=F.PGM.FILE, ID=",_YPG_KEY));

                _l(1936);
                // Under unit test the FATAL.ERROR stub is invoked in place of the real routine.
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"REPGEN.SOURCE"});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "REPGEN.SOURCE" });
                }
                // A -3 after the call ends this state with no push. Any other result continues at
                // 546 even after FATAL.ERROR has returned.
                if (session.getStateSubroutineAfterCall() == -3) break;
                SysVar_STATE.push(546);
                break;

            case 545:
                _l(1937);
                // The group's record must exist on F.PGM.FILE. If it does not, FATAL.ERROR is
                // raised with the key in TEXT.
                switch (READ(_YSEQ, _F_PGM_FILE, _YPG_KEY, null, 2)) {
                case 1 : // not found
                    SysVar_STATE.push(544);
                    break;
                default :
                    SysVar_STATE.push(546);
                }
                break;

            case 546:
                // Attribute 4 of the record, from its second character on, names the routine to
                // call. The READV below needs a record with that key on F.PGM.FILE; if there is
                // none, FATAL.ERROR is raised.
                _l(1938);
                set(_YCALL_ROUTINE, get(_YSEQ,4L,0,0));

                _l(1939);
                set(_YCALL_ROUTINE, fGet(_YCALL_ROUTINE,2,99));

                set(_X, "");

                _l(1940);
                SysVar_STATE.push(548);
                break;

            case 547:
                _l(1941);
                set(_TEXT, op_cat("MISSING FILE=F.PGM.FILE,  ID=",_YCALL_ROUTINE));

                _l(1942);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"REPGEN.SOURCE"});
                } else {
                    FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "REPGEN.SOURCE" });
                }
                if (session.getStateSubroutineAfterCall() == -3) break;
                SysVar_STATE.push(549);
                break;

            case 548:
                _l(1943);
                switch (READV(_X, _F_PGM_FILE, _YCALL_ROUTINE, 1, null, 2)) {
                case 1 : // not found
                    SysVar_STATE.push(547);
                    break;
                default :
                    SysVar_STATE.push(549);
                }
                break;

            case 549:
                // Attribute 3 holds an argument list in parentheses. Only the text between the
                // first '(' and the next ')' is kept. Example: 'CALC(A,*,B)' gives 'A,*,B', and
                // YNO_OF_SEQ = 2 commas + 1 = 3.
                _l(1944);
                set(_YSEQ, get(_YSEQ,3L,0,0));

                _l(1945);
                set(_YSEQ, FIELD(_YSEQ,"(",2));

                set(_YSEQ, FIELD(_YSEQ,")",1));

                _l(1946);
                set(_YNO_OF_SEQ, op_add(COUNT(_YSEQ,","),1L));

                _l(1947);
                set(_YSEQ1, 1L);

                set(_YSEQ2, _YAV_MNE_1ST);

                set(_YRG_LINE, "");

                _l(1948);
            case 550:
                _l(1949);
                // Each '*' entry passes an empty literal and uses up no group member. Every other
                // entry passes the next YM<n>.GOSUB. With YAV_MNE_1ST = 4, 'A,*,B' builds
                // 'YM4.GOSUB, "", YM5.GOSUB'. Only whether an entry is '*' matters here.
                if (!boolVal(op_equal(FIELD(_YSEQ,",",_YSEQ1),"*"))) {
                    SysVar_STATE.push(551);
                    break;
                }

                _l(1950);
                _YRG_LINE.concat("\"\"");

                SysVar_STATE.push(552);
                break;

            case 551:
                _l(1951);

                _l(1952);
                _YRG_LINE.concat("YM").concat(_YSEQ2).concat(".GOSUB");

                set(_YSEQ2, op_add(_YSEQ2, 1L));

                _l(1953);
            case 552:
                _l(1954);
                if (boolVal(op_equal(_YSEQ1, _YNO_OF_SEQ))) {
                    SysVar_STATE.push(553);
                    break;
                }

                _l(1955);
                _YRG_LINE.concat(", ");

                set(_YSEQ1, op_add(_YSEQ1, 1L));

                _l(1956);
                SysVar_STATE.push(550);
                break;

            case 553:
                _l(1958);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  CALL @").concat(_YCALL_ROUTINE).concat(" (").concat(_YRG_LINE).concat(")"));

                _l(1960);
                set(_YSEQ1, 1L);

                set(_YSEQ2, _YAV_MNE_1ST);

                _l(1961);
            case 554:
                _l(1962);
                // This second pass walks the same list with the same counters, so the n-th entry
                // that is not '*' maps to the same YM<n>.GOSUB as in the CALL. Each returned value
                // is copied back into YM.<name>, with the name taken from R_NEW(11) at that
                // position.
                if (!boolVal(op_ne(FIELD(_YSEQ,",",_YSEQ1),"*"))) {
                    SysVar_STATE.push(555);
                    break;
                }

                _l(1963);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YM.").concat(get(aGet(_R_NEW,new Object[] {11}), 1, _YSEQ2, 0)).concat(" = YM").concat(_YSEQ2).concat(".GOSUB"));

                _l(1964);
                set(_YSEQ2, op_add(_YSEQ2, 1L));

                _l(1965);
            case 555:
                _l(1966);
                if (boolVal(op_equal(_YSEQ1, _YNO_OF_SEQ))) {
                    SysVar_STATE.push(556);
                    break;
                }

                set(_YSEQ1, op_add(_YSEQ1, 1L));

                SysVar_STATE.push(554);
                break;

            case 556:
                SysVar_STATE.push(569);
                break;

            case 557:
                // YTRUE_COUNTER rises here and falls again in state 565. A FIELD.DECISION reached
                // while another is still open therefore gets its own YTRUE.<n>, and sibling
                // decisions reuse the same number.
                _l(1970);
                set(_YTRUE_COUNTER, op_add(_YTRUE_COUNTER, 1L));

                _l(1971);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YTRUE.").concat(_YTRUE_COUNTER).concat(" = 0"));

                _l(1972);
                INS_BEFORE(_YMNE,_YT_MNE_SAVE,1,0,0);

                _l(1973);
                set(_YT_MNE_SAVE, 1, 2, 0, _YMNE_LOC);

                _l(1974);
                set(_YT_MNE_SAVE, 1, 3, 0, _YAV_MNE);

                set(_YT_MNE_SAVE, 1, 4, 0, _YAS_MNE);

                _l(1975);
                set(_YT_MNE_SAVE, 1, 5, 0, _YMOD);

                set(_YT_MNE_SAVE, 1, 6, 0, _YMOD_VALTYP);

                // The frame is saved with YDEC_SEQU already set to FIELD, so the values state 686
                // restores from it carry FIELD sequencing.
                _l(1976);
                set(_YDEC_SEQU, "FIELD");

                set(_YT_MNE_SAVE, 1, 7, 0, _YDEC_SEQU);

                _l(1977);
                set(_YDECISION_NAME, get(aGet(_R_NEW,new Object[] {16}), new Object[] {1,_YAV_MNE,_YAS_MNE}));

                _l(1978, 180);
                SysVar_STATE.push(558);
                SysVar_STATE.push(604);
                break;

            case 558:
                _l(1979);
            case 559:
                // The chain goes on while the next value position in R_NEW(11) names the same
                // mnemonic. Each further position is a fallback, tested only inside IF
                // NOT(YTRUE.<n>), so only when no earlier decision in the chain has set it.
                if (boolVal(op_ne(get(aGet(_R_NEW,new Object[] {11}), 1, _YAV_MNE, 0), get(aGet(_R_NEW,new Object[] {11}), 1, op_add(_YAV_MNE, 1L), 0)))) {
                    SysVar_STATE.push(565);
                    break;
                }

                _l(1980);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  IF NOT(YTRUE.").concat(_YTRUE_COUNTER).concat(") THEN"));

                // _X starts at 1 so the test in state 562 passes with a single file. With several
                // files it ends as the matching file entry or as empty.
                _l(1981);
                set(_YAV_MNE, op_add(_YAV_MNE, 1L));

                set(_YAS_MNE, 1L);

                set(_X, 1L);

                _l(1982);
                if (!boolVal(op_gt(_YCOUNT_FILE, 1L))) {
                    SysVar_STATE.push(562);
                    break;
                }

                _l(1983);
            case 560:
                _l(1984);
                set(_X, get(aGet(_R_NEW,new Object[] {12}), new Object[] {1,_YAV_MNE,_YAS_MNE}));

                _l(1985);
                if (boolVal(op_or(op_equal(_YFILE, _X), op_equal(_X, "")))) {
                    SysVar_STATE.push(561);
                    break;
                }

                _l(1986);
                set(_YAS_MNE, op_add(_YAS_MNE, 1L));

                _l(1987);
                SysVar_STATE.push(560);
                break;

            case 561:
                _l(1988);
            case 562:
                _l(1989);
                // An empty _X means the scan stopped at an empty file entry, and no decision is
                // generated for this position.
                if (!boolVal(_X)) {
                    SysVar_STATE.push(564);
                    break;
                }

                _l(1990);
                _YPRESUB.concat("  ");

                _l(1991);
                INS_BEFORE(_YMNE,_YT_MNE_SAVE,1,0,0);

                _l(1992);
                set(_YT_MNE_SAVE, 1, 2, 0, _YMNE_LOC);

                _l(1993);
                set(_YT_MNE_SAVE, 1, 3, 0, _YAV_MNE);

                set(_YT_MNE_SAVE, 1, 4, 0, _YAS_MNE);

                _l(1994);
                set(_YT_MNE_SAVE, 1, 5, 0, _YMOD);

                set(_YT_MNE_SAVE, 1, 6, 0, _YMOD_VALTYP);

                _l(1995);
                set(_YT_MNE_SAVE, 1, 7, 0, _YDEC_SEQU);

                _l(1996);
                set(_YDECISION_NAME, get(aGet(_R_NEW,new Object[] {16}), new Object[] {1,_YAV_MNE,_YAS_MNE}));

                _l(1997);
                set(_YDEC_SEQU, "FIELD");
                SysVar_STATE.push(563);
                SysVar_STATE.push(604);
                break;

            // Removes the two-space indent added in state 562 before the END of the IF
            // NOT(YTRUE.<n>) block.
            case 563:
                _l(1998);
                set(_YPRESUB, fGet(_YPRESUB,3,99));

                _l(1999);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  END"));

                _l(2000);
            case 564:
                _l(2001);
                SysVar_STATE.push(559);
                break;

            case 565:
                // If no decision in the chain matched, the mnemonic is set to empty.
                _l(2002);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  IF NOT(YTRUE.").concat(_YTRUE_COUNTER).concat(") THEN YM.").concat(_YMNE).concat(" = \"\""));

                _l(2003);
                set(_YTRUE_COUNTER, op_sub(_YTRUE_COUNTER, 1L));

                SysVar_STATE.push(569);
                break;

            case 566:
                _l(2007);
                set(_YMFD, get(aGet(_R_NEW,new Object[] {13}), new Object[] {1,_YAV_MNE,_YAS_MNE}));

                _l(2008, 180);
                SysVar_STATE.push(567);
                SysVar_STATE.push(574);
                break;

            case 567:
                SysVar_STATE.push(569);
                break;

            case 568:
                if (boolVal(op_equal(fGet(_YMOD,1,1),"@"))) {
                    _l(1885);
                    SysVar_STATE.push(531);
                    break;
                }

                if (boolVal(op_equal(_YMOD, "FIELD.DECISION"))) {
                    _l(1967);
                    SysVar_STATE.push(557);
                    break;
                }

                _l(2004);
                SysVar_STATE.push(566);
                break;
            case 569:
                _l(2009);

                // Only while the flag from 452 is set: the mask is taken from _YT_CONCAT_MASK at
                // the position where the mnemonic appears in _YT_CONCAT_MNEMONIC. If it is not
                // found, the mask is cleared.
                _l(2013);
                if (!boolVal(_YMASK_FOR_CONCAT_POSSIBLE)) {
                    SysVar_STATE.push(573);
                    break;
                }

                _l(2014);
                SysVar_STATE.push(571);
                break;

            case 570:
                _l(2015);
                set(_YMASK_FOR_CONCAT, "");
                break;

            case 571:
                _l(2016);
                switch (LOCATE(_YMNE,_YT_CONCAT_MNEMONIC,_X,2)) {
                case 1 : // not found
                    SysVar_STATE.push(570);
                    break;
                default :
                    SysVar_STATE.push(572);
                }
                break;

            case 572:
                _l(2017);
                set(_YMASK_FOR_CONCAT, get(_YT_CONCAT_MASK,_X,0,0));

                _l(2018);
            case 573:
                _l(2019, 257);
                break;

            case 574:
                _l(2025);
                set(_YFD_PART, "");

                _l(2026);
                // A quoted literal keeps any '[' as part of its text. Otherwise the text from the
                // first '[' up to the next '[' becomes YFD_PART, and the text before it stays in
                // YMFD. Example: '12[1,4]8R' gives YMFD '12' and YFD_PART '[1,4]8R'.
                if (!boolVal(op_ne(fGet(_YMFD,1,1),"\""))) {
                    SysVar_STATE.push(576);
                    break;
                }

                if (!boolVal(INDEX(_YMFD,"[",1))) {
                    SysVar_STATE.push(575);
                    break;
                }

                _l(2027);
                set(_YFD_PART, op_cat("[",FIELD(_YMFD,"[",2)));

                set(_YMFD, FIELD(_YMFD,"[",1));

                _l(2028);
            case 575:
            case 576:
                _l(2029);
                SysVar_STATE.push(596);
                break;

            case 577:
                _l(2030);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YM.").concat(_YMNE).concat(" = \"\""));
                SysVar_STATE.push(597);
                break;

            case 578:
                _l(2031);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YM.").concat(_YMNE).concat(" = ").concat(_YMFD));
                SysVar_STATE.push(597);
                break;

            case 579:
                // The source is another mnemonic. The current frame is saved, that mnemonic is
                // generated through state 430, and 580 copies its YM variable. Here fields 8 and 9
                // hold YFD_PART and YMFD, not the group bounds.
                _l(2034);
                INS_BEFORE(_YMNE,_YT_MNE_SAVE,1,0,0);

                _l(2035);
                set(_YT_MNE_SAVE, 1,2,0,_YMNE_LOC);

                set(_YT_MNE_SAVE, 1,3,0,_YAV_MNE);

                _l(2036);
                set(_YT_MNE_SAVE, 1,4,0,_YAS_MNE);

                set(_YT_MNE_SAVE, 1,5,0,_YMOD);

                _l(2037);
                set(_YT_MNE_SAVE, 1,6,0,_YMOD_VALTYP);

                set(_YT_MNE_SAVE, 1,7,0,_YDEC_SEQU);

                _l(2038);
                set(_YT_MNE_SAVE, 1,8,0,_YFD_PART);

                set(_YT_MNE_SAVE, 1,9,0,_YMFD);

                _l(2039);
                set(_YMNE, _YMFD);
                SysVar_STATE.push(580);
                SysVar_STATE.push(430);
                break;

            case 580:
                _l(2040);
                set(_YMNE, get(_YT_MNE_SAVE,1L,1,0));

                set(_YMNE_LOC, get(_YT_MNE_SAVE,1L,2,0));

                _l(2041);
                set(_YAV_MNE, get(_YT_MNE_SAVE,1L,3,0));

                set(_YAS_MNE, get(_YT_MNE_SAVE,1L,4,0));

                _l(2042);
                set(_YMOD, get(_YT_MNE_SAVE,1L,5,0));

                set(_YMOD_VALTYP, get(_YT_MNE_SAVE,1L,6,0));

                _l(2043);
                set(_YDEC_SEQU, get(_YT_MNE_SAVE,1L,7,0));

                set(_YFD_PART, get(_YT_MNE_SAVE,1L,8,0));

                _l(2044);
                set(_YMFD, get(_YT_MNE_SAVE,1L,9,0));

                DEL(_YT_MNE_SAVE,1,0,0);

                _l(2045);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YM.").concat(_YMNE).concat(" = YM.").concat(_YMFD));

                _l(2046);
                // After the plain copy, a part expression overwrites the same variable through
                // state 598.
                if (!boolVal(_YFD_PART)) {
                    SysVar_STATE.push(582);
                    break;
                }

                _l(2047);
                set(_YSTM, op_cat(_YPRESUB,"  YM.").concat(_YMNE).concat(" = "));

                _l(2048);
                set(_YSTM_PART, op_cat("YM.",_YMNE));

                set(_YSTM_MNE, op_cat("YM.",_YMNE));

                _l(2049, 180);
                SysVar_STATE.push(581);
                SysVar_STATE.push(598);
                break;

            case 581:
                _l(2050);
            case 582:
                SysVar_STATE.push(597);
                break;

            case 583:
                _l(2052);
                set(_YSTM, op_cat(_YPRESUB,"  YM.").concat(_YMNE).concat(" = "));

                _l(2053);
                set(_YSTM_PART, "ID.NEW");

                set(_YSTM_MNE, op_cat("YM.",_YMNE));

                _l(2054, 180);
                SysVar_STATE.push(584);
                SysVar_STATE.push(598);
                break;

            case 584:
                SysVar_STATE.push(597);
                break;

            case 585:
                _l(2056);
                set(_YSTM, op_cat(_YPRESUB,"  YM.").concat(_YMNE).concat(" = "));

                _l(2057);
                set(_YSTM_PART, op_cat("R.NEW(",_YMFD).concat(")"));

                set(_YSTM_MNE, op_cat("YM.",_YMNE));

                _l(2058, 180);
                SysVar_STATE.push(586);
                SysVar_STATE.push(598);
                break;

            case 586:
                // YT.FD takes the whole field, and YM is emptied before the loop adds up every
                // numeric value and sub-value. A total of 0 ends as empty.
                _l(2059);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YT.FD = YM.").concat(_YMNE).concat("; YM.").concat(_YMNE).concat(" = \"\""));

                _l(2060);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YCOUNT.SUB = COUNT(YT.FD,VM)+1"));

                _l(2061);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  FOR YAV.SUB = 1 TO YCOUNT.SUB"));

                _l(2062);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    YCOUNT.SUB.AS = COUNT(YT.FD<1,YAV.SUB>,SM)+1"));

                _l(2063);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    FOR YAS.SUB = 1 TO YCOUNT.SUB.AS"));

                _l(2064);
                if (!boolVal(op_equal(_YFD_PART, ""))) {
                    SysVar_STATE.push(587);
                    break;
                }

                _l(2065);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      YFD = YT.FD<1,YAV.SUB,YAS.SUB>"));

                _l(2066);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      IF NUM(YFD) = NUMERIC THEN YM.").concat(_YMNE).concat(" = YM.").concat(_YMNE).concat(" + YFD"));
                SysVar_STATE.push(589);
                break;

            case 587:
                _l(2067);
                _l(2068);
                set(_YSTM, op_cat(_YPRESUB,"      YFD = YT.FD<1,YAV.SUB,YAS.SUB>; "));

                _l(2069);
                set(_YSTM_PART, "YFD");

                set(_YSTM_MNE, "YFD");

                _l(2070, 180);
                SysVar_STATE.push(588);
                SysVar_STATE.push(598);
                break;

            case 588:
                _l(2071);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"      IF NUM(YFD) = NUMERIC THEN YM.").concat(_YMNE).concat(" = YM.").concat(_YMNE).concat(" + YFD"));

                _l(2072);
            case 589:
                _l(2073);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"    NEXT YAS.SUB"));

                _l(2074);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  NEXT YAV.SUB"));

                _l(2075);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  IF YM.").concat(_YMNE).concat(" = 0 THEN YM.").concat(_YMNE).concat(" = \"\""));
                SysVar_STATE.push(597);
                break;

            case 590:
                _l(2077);
                set(_YSTM, op_cat(_YPRESUB,"  YM.").concat(_YMNE).concat(" = "));

                // '5.2.1' gives R.NEW(5)<1,2,1>, '5.2' gives R.NEW(5)<1,2> and '5' gives R.NEW(5).
                _l(2078);
                set(_YMAF, FIELD(_YMFD,".",1));

                set(_YMAV, FIELD(_YMFD,".",2));

                _l(2079);
                set(_YMAS, FIELD(_YMFD,".",3));

                set(_YSTM_MNE, op_cat("YM.",_YMNE));

                _l(2080);
                if (!boolVal(op_equal(_YMAV, ""))) {
                    SysVar_STATE.push(591);
                    break;
                }

                _l(2081);
                set(_YSTM_PART, op_cat("R.NEW(",_YMAF).concat(")"));
                SysVar_STATE.push(594);
                break;

            case 591:
                _l(2082);
                _l(2083);
                if (!boolVal(op_equal(_YMAS, ""))) {
                    SysVar_STATE.push(592);
                    break;
                }

                _l(2084);
                set(_YSTM_PART, op_cat("R.NEW(",_YMAF).concat(")<1,").concat(_YMAV).concat(">"));
                SysVar_STATE.push(593);
                break;

            case 592:
                _l(2085);
                _l(2086);
                set(_YSTM_PART, op_cat("R.NEW(",_YMAF).concat(")<1,").concat(_YMAV).concat(",").concat(_YMAS).concat(">"));

                _l(2087);
            case 593:
                _l(2088);
            case 594:
                _l(2089, 180);
                SysVar_STATE.push(595);
                SysVar_STATE.push(598);
                break;

            case 595:
                SysVar_STATE.push(597);
                break;

            case 596:
                // The order of these tests matters: empty, then quoted, then mnemonic, then field
                // 0, then summed field, then plain field reference.
                if (boolVal(op_equal(_YMFD, ""))) {
                    _l(2030);
                    SysVar_STATE.push(577);
                    break;
                }

                if (boolVal(op_equal(fGet(_YMFD,1,1),"\""))) {
                    _l(2031);
                    SysVar_STATE.push(578);
                    break;
                }

                // This is a string comparison, so digits, which sort before 'A', go on to the
                // numeric field cases below. Letters take the mnemonic path.
                if (boolVal(op_ge(fGet(_YMFD,1,1),"A"))) {
                    _l(2032);
                    SysVar_STATE.push(579);
                    break;
                }

                // A zero field number refers to ID.NEW. An empty YMFD was already caught above.
                if (boolVal(NOT(_YMFD))) {
                    _l(2051);
                    SysVar_STATE.push(583);
                    break;
                }

                // A non-empty R_NEW(17) entry at this position, other than SPLIT, makes the field
                // summed over all its values and sub-values (states 585 to 589).
                if (boolVal(op_and(get(aGet(_R_NEW,new Object[] {17}), 1, _YAV_MNE, 0), op_ne(get(aGet(_R_NEW,new Object[] {17}), 1, _YAV_MNE, 0), "SPLIT")))) {
                    _l(2055);
                    SysVar_STATE.push(585);
                    break;
                }

                _l(2076);
                SysVar_STATE.push(590);
                break;

            case 597:
                _l(2090);

                _l(2091, 257);
                break;

            case 598:
                _l(2099);
                // Builds one assignment from YSTM as the left side and YSTM_PART as the source.
                // This routine rewrites YFD_PART, so a caller that reads YFD_PART after it returns
                // sees the rewritten value.
                if (!boolVal(op_equal(_YFD_PART, ""))) {
                    SysVar_STATE.push(599);
                    break;
                }

                _l(2100);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YSTM,_YSTM_PART));
                SysVar_STATE.push(602);
                break;

            case 599:
                _l(2101);
                _l(2102);
                set(_YCHR, FIELD(_YFD_PART,"]",2));

                _l(2103);
                // Text after ']' selects the FMT form and no text selects the FIELD form. With
                // source R.NEW(5) and mnemonic A: '[/3]' gives '  YM.A =  FIELD(R.NEW(5),"/",3)',
                // and '[1,4]8R' gives '  YM.A = FMT(R.NEW(5),"8R"); YM.A = YM.A[1,4]'.
                if (!boolVal(op_equal(_YCHR, ""))) {
                    SysVar_STATE.push(600);
                    break;
                }

                _l(2104);
                set(_YFD_PART, FIELD(_YFD_PART,"]",1));

                _l(2105);
                set(_YFD_PART, FIELD(_YFD_PART,"[",2));

                _l(2106);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YSTM," FIELD(").concat(_YSTM_PART).concat(",\"").concat(fGet(_YFD_PART,1,1)).concat("\",").concat(fGet(_YFD_PART,2,99)).concat(")"));
                SysVar_STATE.push(601);
                break;

            case 600:
                _l(2107);
                _l(2108);
                set(_YFD_PART, op_cat(FIELD(_YFD_PART,"]",1),"]"));

                _l(2109);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YSTM,"FMT(").concat(_YSTM_PART).concat(",\"").concat(_YCHR).concat("\"); ").concat(_YSTM_MNE).concat(" = ").concat(_YSTM_MNE).concat(_YFD_PART));

                _l(2110);
            case 601:
                _l(2111);
            case 602:
                _l(2112, 257);
                break;

            // An entry point that first empties the save stack and the YMOD fields, then goes on
            // as state 604.
            case 603:
                _l(2118);
                set(_YT_MNE_SAVE, "");

                set(_YMOD, "");

                set(_YMOD_VALTYP, "");

            case 604:
                _l(2122);
                SysVar_STATE.push(606);
                break;

            case 605:
                SysVar_STATE.push(607);
                break;

            case 606:
                // YAV_DEC is the value position of YDECISION_NAME in R_NEW(68). A not-found result
                // also goes on to 607, with whatever YAV_DEC LOCATE left.
                switch (LOCATE(_YDECISION_NAME, aGet(_R_NEW,new Object[] {68}), 1, 1, 0, null,null,_YAV_DEC,2)) {
                case 1 : // not found
                    SysVar_STATE.push(605);
                    break;
                default :
                    SysVar_STATE.push(607);
                }
                break;
            case 607:
                _l(2123);
                set(_YCOUNT_AS_DEC, op_add(COUNT(get(aGet(_R_NEW,new Object[] {70}), 1, _YAV_DEC, 0), jAtVariable.SM), 1L));

                // Each sub-value of R_NEW(70) at that position starts one condition group. The
                // count is at least 1 because of the + 1.
                _l(2124);
                if (!_ForAccepted_(1, _YCOUNT_AS_DEC , 1)) {
                    SysVar_STATE.push(691);
                    break;
                }
                set(_YAS_DEC, 1L);

            case 608:
                // YAS_DEC2 walks the conditions chained to this group. YT_MNE_ALREADY_DEFINED
                // starts empty for each group, so a tested mnemonic is generated at most once per
                // group.
                _l(2125);
                set(_YAS_DEC2, _YAS_DEC);

                set(_YT_MNE_ALREADY_DEFINED, "");

                // Saves YAV_DEC, YAS_DEC, YMOD, the value type and the sequence, with the
                // placeholder 'X' in the name fields. State 635 restores and deletes this frame
                // after the first pass.
                _l(2126);
                INS_BEFORE("X",_YT_MNE_SAVE,1,0,0);

                _l(2127);
                set(_YT_MNE_SAVE, 1,2,0,"X");

                set(_YT_MNE_SAVE, 1,3,0,_YAV_DEC);

                _l(2128);
                set(_YT_MNE_SAVE, 1,4,0,_YAS_DEC);

                set(_YT_MNE_SAVE, 1,5,0,_YMOD);

                _l(2129);
                set(_YT_MNE_SAVE, 1,6,0,_YMOD_VALTYP);

                set(_YT_MNE_SAVE, 1,7,0,_YDEC_SEQU);

                _l(2130);
            case 609:
                // First pass: for each chained condition, code is generated for the mnemonics it
                // reads (from, to, then the tested one) before any IF text is built. The pass ends
                // when the last condition sets YAS_DEC2 to empty.
                if (boolVal(op_equal(_YAS_DEC2, ""))) {
                    SysVar_STATE.push(635);
                    break;
                }

                _l(2131);
                set(_YMNE, get(aGet(_R_NEW,new Object[] {72}), new Object[] {1,_YAV_DEC,_YAS_DEC2}));

                _l(2132);
                SysVar_STATE.push(617);
                break;

            case 610:
                _l(2133);
                SysVar_STATE.push(618);
                break;

            case 611:
                _l(2134, 180);
                SysVar_STATE.push(612);
                SysVar_STATE.push(700);
                break;

            case 612:
                SysVar_STATE.push(618);
                break;

            case 613:
                _l(2135);
                SysVar_STATE.push(618);
                break;

            case 614:
                _l(2137, 180);
                SysVar_STATE.push(615);
                SysVar_STATE.push(702);
                break;

            case 615:
                _l(2138);
                INS_BEFORE("X",_YT_MNE_SAVE,1,0,0);

                _l(2139);
                set(_YT_MNE_SAVE, 1,2,0,"X");

                set(_YT_MNE_SAVE, 1,3,0,_YAV_DEC);

                _l(2140);
                set(_YT_MNE_SAVE, 1,4,0,_YAS_DEC2);

                set(_YT_MNE_SAVE, 1,5,0,"X");

                _l(2141);
                set(_YT_MNE_SAVE, 1,6,0,"X");

                set(_YT_MNE_SAVE, 1,7,0,_YDEC_SEQU);

                _l(2142, 180);
                SysVar_STATE.push(616);
                SysVar_STATE.push(430);
                break;

            case 616:
                _l(2143);
                set(_YAV_DEC, get(_YT_MNE_SAVE,1L,3,0));

                set(_YAS_DEC2, get(_YT_MNE_SAVE,1L,4,0));

                _l(2144);
                set(_YDEC_SEQU, get(_YT_MNE_SAVE,1L,7,0));

                DEL(_YT_MNE_SAVE,1,0,0);

                SysVar_STATE.push(618);
                break;

            case 617:
                // Empty and quoted operands need no code. An '@' operand is fetched through state
                // 700. Any other name is generated through state 430 inside a saved frame, because
                // that path can change YAV_DEC, YAS_DEC2 and YDEC_SEQU.
                if (boolVal(op_equal(_YMNE, ""))) {
                    _l(2133);
                    SysVar_STATE.push(610);
                    break;
                }

                if (boolVal(op_equal(fGet(_YMNE,1,1),"@"))) {
                    _l(2134);
                    SysVar_STATE.push(611);
                    break;
                }

                if (boolVal(op_equal(fGet(_YMNE,1,1),"\""))) {
                    _l(2135);
                    SysVar_STATE.push(613);
                    break;
                }

                _l(2136);
                SysVar_STATE.push(614);
                break;
            case 618:
                _l(2145);

                _l(2146);
                set(_YMNE, get(aGet(_R_NEW,new Object[] {73}), new Object[] {1,_YAV_DEC,_YAS_DEC2}));

                _l(2147);
                SysVar_STATE.push(626);
                break;

            case 619:
                _l(2148);
                SysVar_STATE.push(627);
                break;

            case 620:
                _l(2149, 180);
                SysVar_STATE.push(621);
                SysVar_STATE.push(700);
                break;

            case 621:
                SysVar_STATE.push(627);
                break;

            case 622:
                _l(2150);
                SysVar_STATE.push(627);
                break;

            case 623:
                _l(2152, 180);
                SysVar_STATE.push(624);
                SysVar_STATE.push(702);
                break;

            case 624:
                _l(2153);
                INS_BEFORE("X",_YT_MNE_SAVE,1,0,0);

                _l(2154);
                set(_YT_MNE_SAVE, 1,2,0,"X");

                set(_YT_MNE_SAVE, 1,3,0,_YAV_DEC);

                _l(2155);
                set(_YT_MNE_SAVE, 1,4,0,_YAS_DEC2);

                set(_YT_MNE_SAVE, 1,5,0,"X");

                _l(2156);
                set(_YT_MNE_SAVE, 1,6,0,"X");

                set(_YT_MNE_SAVE, 1,7,0,_YDEC_SEQU);

                _l(2157, 180);
                SysVar_STATE.push(625);
                SysVar_STATE.push(430);
                break;

            case 625:
                _l(2158);
                set(_YAV_DEC, get(_YT_MNE_SAVE,1L,3,0));

                set(_YAS_DEC2, get(_YT_MNE_SAVE,1L,4,0));

                _l(2159);
                set(_YDEC_SEQU, get(_YT_MNE_SAVE,1L,7,0));

                DEL(_YT_MNE_SAVE,1,0,0);

                SysVar_STATE.push(627);
                break;

            case 626:
                if (boolVal(op_equal(_YMNE, ""))) {
                    _l(2148);
                    SysVar_STATE.push(619);
                    break;
                }

                if (boolVal(op_equal(fGet(_YMNE,1,1),"@"))) {
                    _l(2149);
                    SysVar_STATE.push(620);
                    break;
                }

                if (boolVal(op_equal(fGet(_YMNE,1,1),"\""))) {
                    _l(2150);
                    SysVar_STATE.push(622);
                    break;
                }

                _l(2151);
                SysVar_STATE.push(623);
                break;
            case 627:
                _l(2160);

                _l(2161);
                set(_YMNE, get(aGet(_R_NEW,new Object[] {70}), new Object[] {1,_YAV_DEC,_YAS_DEC2}));

                _l(2162, 180);
                SysVar_STATE.push(628);
                SysVar_STATE.push(702);
                break;

            case 628:
                _l(2163);
                SysVar_STATE.push(631);
                break;

            case 629:
                _l(2164);
                set(_YT_MNE_ALREADY_DEFINED, op_neg(1L) ,0 ,0 ,_YMNE);

                _l(2165);
                INS_BEFORE("X",_YT_MNE_SAVE,1,0,0);

                _l(2166);
                set(_YT_MNE_SAVE, 1,2,0,"X");

                set(_YT_MNE_SAVE, 1,3,0,_YAV_DEC);

                _l(2167);
                set(_YT_MNE_SAVE, 1,4,0,_YAS_DEC2);

                set(_YT_MNE_SAVE, 1,5,0,"X");

                _l(2168);
                set(_YT_MNE_SAVE, 1,6,0,"X");

                set(_YT_MNE_SAVE, 1,7,0,_YDEC_SEQU);

                _l(2169, 180);
                SysVar_STATE.push(630);
                SysVar_STATE.push(430);
                break;

            case 630:
                _l(2170);
                set(_YAV_DEC, get(_YT_MNE_SAVE,1L,3,0));

                set(_YAS_DEC2, get(_YT_MNE_SAVE,1L,4,0));

                _l(2171);
                set(_YDEC_SEQU, get(_YT_MNE_SAVE,1L,7,0));

                DEL(_YT_MNE_SAVE,1,0,0);

                SysVar_STATE.push(632);
                break;

            case 631:
                _l(2172);
                // The tested mnemonic is generated only the first time it appears in this group.
                switch (LOCATE(_YMNE ,_YT_MNE_ALREADY_DEFINED ,_X, 2)) {
                case 1 : // not found
                     SysVar_STATE.push(629);
                     break;
                default :
                     SysVar_STATE.push(632);
                }
                break;

            case 632:
                _l(2173);
                // An empty connector in R_NEW(75) marks the last condition of the chain.
                if (!boolVal(op_equal(get(aGet(_R_NEW,new Object[] {75}), new Object[] {1,_YAV_DEC,_YAS_DEC2}), ""))) {
                    SysVar_STATE.push(633);
                    break;
                }

                _l(2174);
                set(_YAS_DEC2, "");
                SysVar_STATE.push(634);
                break;

            case 633:
                _l(2175);

                _l(2176);
                set(_YAS_DEC2, op_add(_YAS_DEC2, 1L));

                _l(2177);
            case 634:
                _l(2178);
                SysVar_STATE.push(609);
                break;

            case 635:
                _l(2179);
                set(_YAV_DEC, get(_YT_MNE_SAVE,1L,3,0));

                set(_YAS_DEC, get(_YT_MNE_SAVE,1L,4,0));

                _l(2180);
                set(_YMOD, get(_YT_MNE_SAVE,1L,5,0));

                set(_YMOD_VALTYP, get(_YT_MNE_SAVE,1L,6,0));

                _l(2181);
                set(_YDEC_SEQU, get(_YT_MNE_SAVE,1L,7,0));

                // After the frame is removed, YAS_DEC2 starts again at YAS_DEC for the second
                // pass, which builds the IF statement.
                _l(2182);
                DEL(_YT_MNE_SAVE,1,0,0);

                set(_YAS_DEC2, _YAS_DEC);

                _l(2183);
                SysVar_STATE.push(639);
                break;

            case 636:
                _l(2185);
                set(_YSTM, op_cat(_YPRE,"  IF "));

                set(_YPRESUB, op_cat(_YPRE,"  "));
                SysVar_STATE.push(640);
                break;

            case 637:
                _l(2187);
                set(_YSTM, op_cat(_YPRETBL,"      IF "));

                set(_YPRESUB, op_cat(_YPRETBL,"      "));
                SysVar_STATE.push(640);
                break;

            case 638:
                _l(2189);
                set(_YSTM, op_cat(_YPRESUB,"  IF "));
                SysVar_STATE.push(640);
                break;

            case 639:
                // The IF prefix and the YPRESUB indent depend on the sequence. GLOBAL builds on
                // YPRE, GROUP on YPRETBL plus six spaces, and anything else on the current
                // YPRESUB.
                if (boolVal(op_equal(_YDEC_SEQU, "GLOBAL"))) {
                    _l(2184);
                    SysVar_STATE.push(636);
                    break;
                }

                if (boolVal(op_equal(_YDEC_SEQU, "GROUP"))) {
                    _l(2186);
                    SysVar_STATE.push(637);
                    break;
                }

                _l(2188);
                SysVar_STATE.push(638);
                break;
            case 640:
                _l(2190);

                _l(2191);
            case 641:
                if (boolVal(op_equal(_YAS_DEC2, ""))) {
                    SysVar_STATE.push(678);
                    break;
                }

                _l(2192);
                set(_YMNE, get(aGet(_R_NEW,new Object[] {70}), new Object[] {1,_YAV_DEC,_YAS_DEC2}));

                _l(2193);
                // Characters 3 onward of R_NEW(69) go before the condition. Characters 3 onward of
                // R_NEW(74) go after it, in state 675.
                _YSTM.concat(fGet(get(aGet(_R_NEW,new Object[] {69}), new Object[] {1,_YAV_DEC,_YAS_DEC2}),3,99));

                _l(2194);
                set(_YDECISION, get(aGet(_R_NEW,new Object[] {71}), new Object[] {1,_YAV_DEC,_YAS_DEC2}));

                _l(2195);
                set(_YFROM, get(aGet(_R_NEW,new Object[] {72}), new Object[] {1,_YAV_DEC,_YAS_DEC2}));

                _l(2196);
                set(_YTO, get(aGet(_R_NEW,new Object[] {73}), new Object[] {1,_YAV_DEC,_YAS_DEC2}));

                _l(2197);
                SysVar_STATE.push(674);
                break;

            case 642:
                _l(2199);
                // With no upper value, EQ compares with YFROM alone. With one, it tests the closed
                // range YFROM to YTO.
                if (!boolVal(op_equal(_YTO, ""))) {
                    SysVar_STATE.push(644);
                    break;
                }

                _l(2200);
                _YSTM.concat("YM.").concat(_YMNE).concat(" = ");

                SysVar_STATE.push(643);
                SysVar_STATE.push(692);
                break;

            case 643:
                SysVar_STATE.push(647);
                break;

            case 644:
                _l(2201);

                _l(2202);
                _YSTM.concat("(YM.").concat(_YMNE).concat(" >= ");

                SysVar_STATE.push(645);
                SysVar_STATE.push(692);
                break;

            case 645:
                _l(2203);
                _YSTM.concat(" AND YM.").concat(_YMNE).concat(" <= ");

                SysVar_STATE.push(646);
                SysVar_STATE.push(693);
                break;

            case 646:
                _l(2204);
                _YSTM.concat(")");

                _l(2205);
            case 647:
                SysVar_STATE.push(675);
                break;

            case 648:
                _l(2207);
                _YSTM.concat("YM.").concat(_YMNE).concat(" >= ");

                SysVar_STATE.push(649);
                SysVar_STATE.push(692);
                break;

            case 649:
                SysVar_STATE.push(675);
                break;

            case 650:
                _l(2209);
                _YSTM.concat("YM.").concat(_YMNE).concat(" > ");

                SysVar_STATE.push(651);
                SysVar_STATE.push(692);
                break;

            case 651:
                SysVar_STATE.push(675);
                break;

            case 652:
                _l(2211);
                _YSTM.concat("YM.").concat(_YMNE).concat(" <= ");

                SysVar_STATE.push(653);
                SysVar_STATE.push(692);
                break;

            case 653:
                SysVar_STATE.push(675);
                break;

            case 654:
                _l(2213);
                set(_YFROM, fGet(_YFROM,2,op_sub(LEN(_YFROM),2L)));

                _l(2214);
                SysVar_STATE.push(658);
                break;

            case 655:
                _l(2216);
                // For '...ABC...', 9 characters long, characters 4 to 4 + (9 - 6) - 1 give ABC.
                _YSTM.concat("INDEX(YM.").concat(_YMNE).concat(",\"").concat(fGet(_YFROM,4,op_sub(LEN(_YFROM),6L))).concat("\",1)");

                SysVar_STATE.push(659);
                break;

            case 656:
                _l(2218);
                set(_YLEN, op_sub(LEN(_YFROM), 3L));

                _l(2219);
                // For '...ABC', YLEN = 6 - 3 = 3. This gives YM.<m>[LEN(YM.<m>)-2,3] = "ABC",
                // which compares the last three characters.
                _YSTM.concat("YM.").concat(_YMNE).concat("[LEN(YM.").concat(_YMNE).concat(")-").concat(op_sub(_YLEN, 1L)).concat(",").concat(_YLEN).concat("] = \"").concat(fGet(_YFROM,4,99)).concat("\"");

                SysVar_STATE.push(659);
                break;

            case 657:
                _l(2221);
                // For 'ABC...', the first 6 - 3 = 3 characters give ABC, which must be found at
                // position 1.
                _YSTM.concat("INDEX(YM.").concat(_YMNE).concat(",\"").concat(fGet(_YFROM,1,op_sub(LEN(_YFROM),3L))).concat("\",1) = 1");

                SysVar_STATE.push(659);
                break;

            case 658:
                // YFROM has its outer quotes removed first. '...ABC...' tests containment,
                // '...ABC' the ending and 'ABC...' the start. UL builds the negations in states
                // 668 to 673.
                if (boolVal(op_and(op_equal(fGet(_YFROM,1,3),"..."), op_equal(fGet(_YFROM,op_sub(LEN(_YFROM),2L),3),"...")))) {
                    _l(2215);
                    SysVar_STATE.push(655);
                    break;
                }

                if (boolVal(op_equal(fGet(_YFROM,1,3),"..."))) {
                    _l(2217);
                    SysVar_STATE.push(656);
                    break;
                }

                _l(2220);
                SysVar_STATE.push(657);
                break;

            case 659:
                _l(2222);
                SysVar_STATE.push(675);
                break;

            case 660:
                _l(2224);
                _YSTM.concat("YM.").concat(_YMNE).concat(" < ");

                SysVar_STATE.push(661);
                SysVar_STATE.push(692);
                break;

            case 661:
                SysVar_STATE.push(675);
                break;

            case 662:
                _l(2226);
                // With an upper value, NE tests that the mnemonic lies outside the closed range.
                if (!boolVal(op_equal(_YTO, ""))) {
                    SysVar_STATE.push(664);
                    break;
                }

                _l(2227);
                _YSTM.concat("YM.").concat(_YMNE).concat(" <> ");

                SysVar_STATE.push(663);
                SysVar_STATE.push(692);
                break;

            case 663:
                SysVar_STATE.push(667);
                break;

            case 664:
                _l(2228);

                _l(2229);
                _YSTM.concat("(YM.").concat(_YMNE).concat(" < ");

                SysVar_STATE.push(665);
                SysVar_STATE.push(692);
                break;

            case 665:
                _l(2230);
                _YSTM.concat(" OR YM.").concat(_YMNE).concat(" > ");

                SysVar_STATE.push(666);
                SysVar_STATE.push(693);
                break;

            case 666:
                _l(2231);
                _YSTM.concat(")");

                _l(2232);
            case 667:
                SysVar_STATE.push(675);
                break;

            case 668:
                _l(2234);
                set(_YFROM, fGet(_YFROM,2,op_sub(LEN(_YFROM),2L)));

                _l(2235);
                SysVar_STATE.push(672);
                break;

            case 669:
                _l(2237);
                _YSTM.concat("INDEX(YM.").concat(_YMNE).concat(",\"").concat(fGet(_YFROM,4,op_sub(LEN(_YFROM),6L))).concat("\",1) = 0");

                SysVar_STATE.push(673);
                break;

            case 670:
                _l(2239);
                set(_YLEN, op_sub(LEN(_YFROM), 3L));

                _l(2240);
                _YSTM.concat("YM.").concat(_YMNE).concat("[LEN(YM.").concat(_YMNE).concat(")-").concat(op_sub(_YLEN, 1L)).concat(",").concat(_YLEN).concat("] <> \"").concat(fGet(_YFROM,4,99)).concat("\"");

                SysVar_STATE.push(673);
                break;

            case 671:
                _l(2242);
                _YSTM.concat("INDEX(YM.").concat(_YMNE).concat(",\"").concat(fGet(_YFROM,1,op_sub(LEN(_YFROM),3L))).concat("\",1) <> 1");

                SysVar_STATE.push(673);
                break;

            case 672:
                if (boolVal(op_and(op_equal(fGet(_YFROM,1,3),"..."), op_equal(fGet(_YFROM,op_sub(LEN(_YFROM),2L),3),"...")))) {
                    _l(2236);
                    SysVar_STATE.push(669);
                    break;
                }

                if (boolVal(op_equal(fGet(_YFROM,1,3),"..."))) {
                    _l(2238);
                    SysVar_STATE.push(670);
                    break;
                }

                _l(2241);
                SysVar_STATE.push(671);
                break;

            case 673:
                _l(2243);
                SysVar_STATE.push(675);
                break;

            case 674:
                // A decision code not listed here adds nothing between the prefix and suffix
                // texts.
                if (boolVal(op_equal(_YDECISION, "EQ"))) {
                    _l(2198);
                    SysVar_STATE.push(642);
                    break;
                }

                if (boolVal(op_equal(_YDECISION, "GE"))) {
                    _l(2206);
                    SysVar_STATE.push(648);
                    break;
                }

                if (boolVal(op_equal(_YDECISION, "GT"))) {
                    _l(2208);
                    SysVar_STATE.push(650);
                    break;
                }

                if (boolVal(op_equal(_YDECISION, "LE"))) {
                    _l(2210);
                    SysVar_STATE.push(652);
                    break;
                }

                if (boolVal(op_equal(_YDECISION, "LK"))) {
                    _l(2212);
                    SysVar_STATE.push(654);
                    break;
                }

                if (boolVal(op_equal(_YDECISION, "LT"))) {
                    _l(2223);
                    SysVar_STATE.push(660);
                    break;
                }

                if (boolVal(op_equal(_YDECISION, "NE"))) {
                    _l(2225);
                    SysVar_STATE.push(662);
                    break;
                }

                if (boolVal(op_equal(_YDECISION, "UL"))) {
                    _l(2233);
                    SysVar_STATE.push(668);
                    break;
                }
            case 675:
                _l(2244);

                _l(2245);
                _YSTM.concat(fGet(get(aGet(_R_NEW,new Object[] {74}), new Object[] {1,_YAV_DEC,_YAS_DEC2}),3,99));

                _l(2246);
                if (!boolVal(op_equal(get(aGet(_R_NEW,new Object[] {75}), new Object[] {1,_YAV_DEC,_YAS_DEC2}), ""))) {
                    SysVar_STATE.push(676);
                    break;
                }

                // Setting YAS_DEC to the last chained position makes the outer FOR go on after the
                // chain, so chained conditions are not handled again as groups of their own.
                _l(2247);
                set(_YAS_DEC, _YAS_DEC2);

                set(_YAS_DEC2, "");
                SysVar_STATE.push(677);
                break;

            case 676:
                _l(2248);

                _l(2249);
                _YSTM.concat(" ").concat(get(aGet(_R_NEW,new Object[] {75}), new Object[] {1,_YAV_DEC,_YAS_DEC2})).concat(" ");

                _l(2250);
                set(_YAS_DEC2, op_add(_YAS_DEC2, 1L));

                _l(2251);
            case 677:
                _l(2252);
                SysVar_STATE.push(641);
                break;

            case 678:
                _l(2253);
                SysVar_STATE.push(688);
                break;

            case 679:
                _l(2255);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YSTM," THEN"));

                set(_YSTM, "");

                _l(2256);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE,"    GOTO 2000000"));

                _l(2257);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRE,"  END"));
                SysVar_STATE.push(689);
                break;

            case 680:
                _l(2259);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YSTM," THEN"));

                set(_YSTM, op_cat(_YPRETBL,"        "));

                // YGROUP is assigned in the generated line only when there is more than one group.
                _l(2260);
                if (!boolVal(op_gt(_YCOUNT_GROUP, 1L))) {
                    SysVar_STATE.push(681);
                    break;
                }

                _l(2261);
                _YSTM.concat("YGROUP = \"").concat(_YGROUP).concat("\"; ");

                _l(2262);
            case 681:
                _l(2263);
                if (!boolVal(op_equal(aGet(_R_NEW,new Object[] {45}), ""))) {
                    SysVar_STATE.push(682);
                    break;
                }

                _l(2264);
                _YSTM.concat("GOSUB 2000000");
                SysVar_STATE.push(683);
                break;

            case 682:
                _l(2265);

                _l(2266);
                _YSTM.concat("GOSUB 1000000");

                _l(2267);
            case 683:
                // With several condition groups, every group except the last adds '; GOTO
                // <YDECNO>' after its call. YAS_DEC already points at the end of its chain here.
                _l(2268);
                if (!boolVal(op_gt(_YCOUNT_AS_DEC, 1L))) {
                    SysVar_STATE.push(685);
                    break;
                }

                if (!boolVal(op_lt(_YAS_DEC, _YCOUNT_AS_DEC))) {
                    SysVar_STATE.push(684);
                    break;
                }

                _l(2269);
                _YSTM.concat("; GOTO ").concat(_YDECNO);

                _l(2270);
            case 684:
            case 685:
                _l(2271);
                set(_YRG, op_neg(1L), 0, 0, _YSTM);

                set(_YSTM, "");

                _l(2272);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRETBL,"      END"));
                SysVar_STATE.push(689);
                break;

            // FIELD sequence: inside THEN, YTRUE.<n> is set to 1 so the later fallbacks of the
            // chain are skipped. Then the mnemonic's value is generated there, one indent deeper,
            // and 687 removes the indent and adds END.
            case 686:
                _l(2274);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YSTM," THEN"));

                set(_YSTM, "");

                _YPRESUB.concat("  ");

                _l(2275);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YTRUE.").concat(_YTRUE_COUNTER).concat(" = 1"));

                // For FIELD sequencing, this takes the top frame once 635 has removed its own.
                // That is the frame pushed in 557 or 562 before entering state 604. It restores
                // the mnemonic the decision belongs to and deletes that frame.
                _l(2276);
                set(_YMNE, get(_YT_MNE_SAVE,1L,1,0));

                set(_YMNE_LOC, get(_YT_MNE_SAVE,1L,2,0));

                _l(2277);
                set(_YAV_MNE, get(_YT_MNE_SAVE,1L,3,0));

                set(_YAS_MNE, get(_YT_MNE_SAVE,1L,4,0));

                _l(2278);
                set(_YMOD, get(_YT_MNE_SAVE,1L,5,0));

                set(_YMOD_VALTYP, get(_YT_MNE_SAVE,1L,6,0));

                _l(2279);
                set(_YDEC_SEQU, get(_YT_MNE_SAVE,1L,7,0));

                DEL(_YT_MNE_SAVE,1,0,0);

                _l(2280);
                set(_YMFD, get(aGet(_R_NEW,new Object[] {13}), new Object[] {1,_YAV_MNE,_YAS_MNE}));

                _l(2281, 180);
                SysVar_STATE.push(687);
                SysVar_STATE.push(574);
                break;

            case 687:
                set(_YPRESUB, fGet(_YPRESUB,3,99));

                _l(2282);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  END"));
                SysVar_STATE.push(689);
                break;

            case 688:
                if (boolVal(op_equal(_YDEC_SEQU, "GLOBAL"))) {
                    _l(2254);
                    SysVar_STATE.push(679);
                    break;
                }

                if (boolVal(op_equal(_YDEC_SEQU, "GROUP"))) {
                    _l(2258);
                    SysVar_STATE.push(680);
                    break;
                }

                _l(2273);
                SysVar_STATE.push(686);
                break;
            case 689:
                _l(2283);

                _l(2284);
            case 690:
                set(_YAS_DEC, op_add(_YAS_DEC, 1L));

                _l(2282);

                // After the increment, _TestFor_ checks YAS_DEC against YCOUNT_AS_DEC. False
                // leaves for 691, and true runs the body again from 608.
                if (!_TestFor_(_YAS_DEC , _YCOUNT_AS_DEC, 1L)) {
                    SysVar_STATE.push(691);
                    break;
                }
                SysVar_STATE.push(608);
                break;
            case 691:
                _l(2285, 257);
                break;

            case 692:
                _l(2291);
                set(_YDECIS, _YFROM);
                SysVar_STATE.push(694);
                break;

            case 693:
                _l(2295);
                set(_YDECIS, _YTO);
            case 694:
                _l(2299);
                // A quoted number is emitted without its quotes, so "100" becomes 100. Quoted text
                // stays quoted, and so does "", where _X is 0.
                if (!boolVal(op_equal(fGet(_YDECIS,1,1),"\""))) {
                    SysVar_STATE.push(697);
                    break;
                }

                _l(2300);
                set(_X, op_sub(LEN(_YDECIS), 2L));

                _l(2301);
                if (!boolVal(op_and(_X,op_equal(NUM(fGet(_YDECIS, 2, _X)), 1L)))) {
                    SysVar_STATE.push(695);
                    break;
                }

                _l(2302);
                _YSTM.concat(fGet(_YDECIS,2,_X));
                SysVar_STATE.push(696);
                break;

            case 695:
                _l(2303);

                _l(2304);
                _YSTM.concat(_YDECIS);

                _l(2305);
            case 696:
                SysVar_STATE.push(699);
                break;

            case 697:
                _l(2306);

                _l(2307);
                // An '@' operand becomes a YM. name: '@' turns into '.', '+' into 'P' and '-' into
                // 'M'. So '@D+1' is referenced as YM..DP1, and no '+' or '-' is left in the
                // generated variable name. State 700 builds the same name when it defines the
                // variable, so both conversions must stay identical.
                if (!boolVal(op_equal(fGet(_YDECIS,1,1),"@"))) {
                    SysVar_STATE.push(698);
                    break;
                }

                _l(2308);
                set(_YDECIS, op_cat(".", fGet(_YDECIS,2,99)));

                _l(2309);
                CONVERT_STMT("+","P",_YDECIS , null, null, null);

                CONVERT_STMT("-","M",_YDECIS , null, null, null);

                _l(2310);
            case 698:
                _l(2311);
                _YSTM.concat("YM.").concat(_YDECIS);

                _l(2312);
            case 699:
                _l(2313, 257);
                break;

            case 700:
                // Same conversion as in state 694. For '@D+1' the generated line ends with YM..DP1
                // = YDTM.
                _l(2319);
                set(_YMNE2, op_cat(".",fGet(_YMNE,2,99)));

                _l(2320);
                CONVERT_STMT("+","P",_YMNE2 , null, null, null);

                CONVERT_STMT("-","M",_YMNE2 , null, null, null);

                _l(2321, 180);
                SysVar_STATE.push(701);
                SysVar_STATE.push(702);
                break;

            case 701:
                _l(2322);
                set(_YRG, op_neg(1L), 0, 0, op_cat(_YPRESUB,"  YCOMP = \"").concat(_YMNE2).concat("\"; GOSUB 9100000; YM.").concat(_YMNE2).concat(" = YDTM"));

                _l(2323, 257);
                break;

            case 702:
                _l(2329);
                // Sets the indent for code generated for decision operands: GLOBAL uses YPRE and
                // GROUP uses YPRETBL plus four spaces. Any other sequence keeps YPRESUB.
                if (!boolVal(op_equal(_YDEC_SEQU, "GLOBAL"))) {
                    SysVar_STATE.push(703);
                    break;
                }

                set(_YPRESUB, _YPRE);
                SysVar_STATE.push(705);
                break;

            case 703:
                _l(2330);
                if (!boolVal(op_equal(_YDEC_SEQU, "GROUP"))) {
                    SysVar_STATE.push(704);
                    break;
                }

                set(_YPRESUB, op_cat(_YPRETBL,"    "));

            case 704:
            case 705:
                // 706 is outside this block's range, so the loop hands it back to the caller.
                SysVar_STATE.push(706);
                break;

            // A state inside the range with no case of its own does nothing, and the next state
            // comes from the stack.
            default:
                break;
            }
            // An empty stack means the whole generated routine has finished.
            if (SysVar_STATE.empty()) return null;
            SysVar_CASE = SysVar_STATE.peek();
            SysVar_STATE.pop();
            // A state outside 438 to 705 belongs to another block. The loop stops here and the
            // state is pushed back so the caller can dispatch it.
            if (SysVar_CASE < 438 || SysVar_CASE >= 706) break;
        } while( true);
        if (SysVar_CASE < 438 || SysVar_CASE >= 706) {
            SysVar_STATE.push(SysVar_CASE);
        }
        return null;
    }

}
