package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CHECK_SECURITY_CONSTRAINT_cl extends jRunTime
{

    private boolean _isBreak_ = false,_isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _SCO_CPR_APP_APPLI;
    public jVar _TRANSACTION_CODE;
    public jVar _R_NAT_ID;
    public jVar _TRANSACTION_DATE;
    public jVar _END_LOOP;
    public jVar _MV_POS;
    public jVar _ER;
    public jVar _SCO_CPR_APP_VALUE;
    public jVar _OCC_MATCH;
    public jVar _R_NATIONALITY;
    public jVar _TRACE;
    public jVar _J_MAX;
    public jVar _SCO_APP_FIELD;
    public jVar _APP_NOT_MATCH;
    public jVar _APPL_NAME;
    public jVar _SCO_APP_OPERAND;
    public jVar _EXIT_ALL_LOOPS;
    public jVar _SCO_APP_FIELD_FULL;
    public jVar _MORE_NATS;
    public jVar _YNO_NAT;
    public jVar _DIRECTION;
    public jVar _SCO_CPR_APP_OPERAND;
    public jVar _R_OVERRIDE_FAILURE;
    public jVar _SCO_CPR_APP_FIELD;
    public jVar _SCO_APP_APPLI;
    public long _J;
    public jVar _CUSTOMER_NATIONALITY;
    public jVar _SCO_APP_FIELD_VM;
    public jVar _SCO_APP_VALUE;
    public jVar _R_SCO;
    public jVar _CUSTOMER_RESIDENCE;

    protected static final int lbl_BUILD_SCO_VARIABLES = 7;

    protected static final int lbl_CHECK_TRANSACTION_CODE = 15;

    protected static final int lbl_CHECK_CONSTRAINT = 16;

    protected static final int lbl_PROCESS_CONSTRAINT = 20;

    protected static final int lbl_CHECK_APPLICATION_FIELDS = 21;

    protected static final int lbl_READ_SECURITY_CONSTRAINT = 22;

    protected static final int lbl_TRACE_PRINT_ASTERISK = 25;

    /**
     * Checks each multi-value occurrence of the constraint record in turn. An occurrence is
     * processed only if every populated criterion agrees and at least one did. Empty criteria are
     * skipped, and the first mismatch moves on to the next occurrence.
     */
    protected int lbl_CHECK_CONSTRAINT()
    {
        // Any label result other than -1 is passed straight back to the caller. The same rule
        // applies after every label call below.
        _l(583,180);_Sys_PostGlobus = lbl_READ_SECURITY_CONSTRAINT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        // If the read fails, the loop is skipped entirely.
        _l(585);if (boolVal(_ER))
        {
            _l(586,257);_Sys_ReturnTo = -1;
            return -1;
        }
        // This count is only printed in the trace. The loop itself is driven by REMOVE.
        _l(587);_l(590);set(_YNO_NAT,DCOUNT(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality, 0, 0),jAtVariable.VM));
        _l(591);set(_END_LOOP,jAtVariable.FALSE);
        _l(592);set(_MV_POS,0L);
        // The nationality field sets how many occurrences are examined. If it is empty, no
        // occurrence is checked, even when other criteria are filled.
        _l(593);set(_R_NATIONALITY,get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality, 0, 0));
        _l(594);if (boolVal(_TRACE))
        {
            _l(595);PRINT(0, ">>>>>> LOOPING THROUGH CONSTRAINTS <<<<<<", true);
            _l(596);PRINT(0, op_cat("No of multi-value in SCO = ", _YNO_NAT), true);
        }
        _l(597);_l(599);do
        {
            _isContinue_ = false;
            // REMOVE moves through _R_NATIONALITY one value at a time. _MV_POS counts alongside it
            // so the other fields are read at the same occurrence.
            _l(600);REMOVE(_R_NAT_ID,_R_NATIONALITY,_MORE_NATS);
            // Concatenating the value with its delimiter code gives "0" only when both are
            // exhausted, which ends the loop. A trailing empty nationality is therefore not
            // processed. END_LOOP and EXIT_ALL_LOOPS are checked before every occurrence.
            _l(601);if (_isBreak_ || !boolVal( op_and(op_and(op_cat(_R_NAT_ID,_MORE_NATS),op_equal(_END_LOOP,jAtVariable.FALSE)),op_equal(_EXIT_ALL_LOOPS,jAtVariable.FALSE))))
                    break;
            _l(602);set(_MV_POS,op_add(_MV_POS,1L));
            _l(603);if (boolVal(_TRACE))
            {
                _l(604,180);_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(605);PRINT(0, op_cat("*** Start processing multi-value occurrence = ", _MV_POS).concat(" ***"), true);
            }
            // Cleared for each occurrence, so a match from an earlier occurrence never carries
            // over.
            _l(606);_l(608);set(_OCC_MATCH,"");
            _l(613);if (boolVal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality, _MV_POS,0)))
            {
                _l(615);if (boolVal(_TRACE))
                {
                    _l(616);PRINT(0, op_cat(">>>>>> NATIONALITY found in SCO = ",get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality, _MV_POS,0)).concat(" - Customer= ").concat(_CUSTOMER_NATIONALITY).concat(" <<<<<<"), true);
                }
                // "ALL" matches any customer nationality.
                _l(617);_l(619);if (!boolVal(op_or(op_equal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality, _MV_POS,0),_CUSTOMER_NATIONALITY),op_equal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoNationality, _MV_POS,0),"ALL"))))
                {
                    _l(625);_l(626);if (boolVal(_TRACE))
                    {
                        _l(627);PRINT(0, op_cat(">>>>>> NATIONALITY KO - end of processing occurence ", _MV_POS).concat(" <<<<<<"), true);
                        _l(628);PRINT(0, "", true);
                    }
                    _l(629);_l(630);_isContinue_ = true;
                    // In this do-while, continue jumps to the while(_loop_) test, which is still
                    // true, so the next occurrence is read.
                    continue;
                }
                _l(620);if (boolVal(_TRACE))
                {
                    _l(621);PRINT(0, ">>>>>> NATIONALITY OK <<<<<<", true);
                    _l(622);PRINT(0, "", true);
                }
                _l(623);_l(624);set(_OCC_MATCH,jAtVariable.TRUE);
                _l(631);
            }
            _l(632);_l(637);if (boolVal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoResidence, _MV_POS,0)))
            {
                _l(638);if (boolVal(_TRACE))
                {
                    _l(639);PRINT(0, op_cat(">>>>>> RESIDENCE found in SCO =",get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoResidence, _MV_POS,0)).concat(" - Customer= ").concat(_CUSTOMER_RESIDENCE).concat(" <<<<<<"), true);
                }
                _l(640);_l(641);if (boolVal(op_equal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoResidence, _MV_POS,0),_CUSTOMER_RESIDENCE)))
                {
                    _l(642);if (boolVal(_TRACE))
                    {
                        _l(643);PRINT(0, ">>>>>> RESIDENCE OK <<<<<<", true);
                        _l(644);PRINT(0, "", true);
                    }
                    _l(645);_l(646);set(_OCC_MATCH,jAtVariable.TRUE);
                    _l(653);
                }
                else
                {
                    _l(647);_l(648);if (boolVal(_TRACE))
                    {
                        _l(649);PRINT(0, op_cat(">>>>>> RESIDENCE KO - end of processing occurence ", _MV_POS).concat(" <<<<<<"), true);
                        _l(650);PRINT(0, "", true);
                    }
                    _l(651);_l(652);_isContinue_ = true;
                    continue;
                }
            }
            _l(654);_l(669);if (boolVal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoDirection, _MV_POS,0)))
            {
                // Direction is compared only when a transaction code is present. Without one, a
                // populated direction neither rejects nor matches the occurrence.
                _l(670);if (boolVal(_TRANSACTION_CODE))
                {
                	_l(674,180);_Sys_PostGlobus = lbl_CHECK_TRANSACTION_CODE();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    // _DIRECTION is compared right after CHECK_TRANSACTION_CODE, so that call must
                    // come first.
                    _l(676);if (!boolVal(op_equal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoDirection, _MV_POS,0),_DIRECTION)))
                    {
                        _l(682);_l(683);if (boolVal(_TRACE))
                        {
                            _l(684);PRINT(0, op_cat(">>>>>> DIRECTION KO - end of processing occurence ", _MV_POS).concat(" <<<<<<"), true);
                            _l(685,180);_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
                            if (_Sys_PostGlobus != -1)
                                return _Sys_PostGlobus;
                        }
                        _l(686);_l(687);_isContinue_ = true;
                        continue;
                    }
                    _l(677);if (boolVal(_TRACE))
                    {
                        _l(678);PRINT(0, ">>>>>> DIRECTION OK <<<<<<", true);
                        _l(679,180);_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
                        if (_Sys_PostGlobus != -1)
                            return _Sys_PostGlobus;
                    }
                    _l(680);_l(681);set(_OCC_MATCH,jAtVariable.TRUE);
                    _l(688);
                }
                _l(690);
            }
            _l(691);_l(696);if (boolVal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoValidityDate, _MV_POS,0)))
            {
                _l(697);if (boolVal(_TRACE))
                {
                    _l(698);PRINT(0, op_cat(">>>>>> VALIDITY.DATE in SCO = ",get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoValidityDate, _MV_POS,0)).concat(" - Transaction Date = ").concat(_TRANSACTION_DATE).concat(" <<<<<<"), true);
                }
                // Passes when the constraint's validity date is on or after the transaction date.
                _l(699);_l(700);if (!boolVal(op_ge(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoValidityDate, _MV_POS,0),_TRANSACTION_DATE)))
                {
                    _l(706);_l(707);if (boolVal(_TRACE))
                    {
                        _l(708);PRINT(0, op_cat(">>>>>> VALIDITY.DATE KO - end of processing occurence ", _MV_POS).concat(" <<<<<<"), true);
                        _l(709);PRINT(0, "", true);
                    }
                    _l(710);_l(711);_isContinue_ = true;
                    continue;
                }
                _l(701);if (boolVal(_TRACE))
                {
                    _l(702);PRINT(0, ">>>>>> VALIDITY.DATE OK <<<<<<", true);
                    _l(703);PRINT(0, "", true);
                }
                _l(704);_l(705);set(_OCC_MATCH,jAtVariable.TRUE);
                _l(712);
            }
            _l(713);_l(718);if (boolVal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoApplication, _MV_POS,0)))
            {
                _l(719);if (boolVal(_TRACE))
                {
                    _l(720);PRINT(0, "", true);
                    _l(721);PRINT(0, op_cat(">>>>>> APPLICATION found in SCO = ",get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoApplication, _MV_POS,0)).concat(" - Calling Program = ").concat(getEB_SystemTables().getApplication()).concat(" <<<<<<"), true);
                }
                // RAISE lifts sub-values to value marks, so each sub-value acts as an alternative
                // pattern for the match against the application name.
                _l(722);_l(723);if (boolVal(op_match(_APPL_NAME,RAISE(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoApplication, _MV_POS,0)))))
                {
                    _l(724);if (boolVal(_TRACE))
                    {
                        _l(725);PRINT(0, ">>>>>> APPLICATION OK <<<<<<", true);
                        _l(726);PRINT(0, "", true);
                    }
                    _l(727);_l(728);set(_OCC_MATCH,jAtVariable.TRUE);
                    _l(735);
                }
                else
                {
                    _l(729);_l(730);if (boolVal(_TRACE))
                    {
                        _l(731);PRINT(0, op_cat(">>>>>> APPLICATION KO - end of processing occurence ", _MV_POS).concat(" <<<<<<"), true);
                        _l(732);PRINT(0, "", true);
                    }
                    _l(733);_l(734);_isContinue_ = true;
                    continue;
                }
            }
            _l(736);_l(749);if (boolVal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoAppAppli, _MV_POS,0)))
            {
            	// The loop below reads _SCO_CPR_APP_* up to _J_MAX. These must hold this
            	// occurrence's values before the loop starts.
            	_l(750,180);_Sys_PostGlobus = lbl_BUILD_SCO_VARIABLES();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                // The separator is read from the whole field, not per occurrence. Each of its
                // characters becomes a value mark, which splits one value entry into several.
                _l(753);if (boolVal(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoSeparator, 0,0)))
                {
                    _l(754);CONVERT_STMT(get(_R_SCO, getSC_SctConstraints()._ScSecurityConstraint_ScScoSeparator, 0,0),jAtVariable.VM,_SCO_CPR_APP_VALUE,null,null,null);
                    _l(755);if (boolVal(_TRACE))
                    {
                        _l(756);PRINT(0, ">>>>>> REPLACED SEPARATOR WITH VM <<<<<<", true);
                        _l(757);PRINT(0, "", true);
                    }
                    _l(758);
                }
                // _J mirrors the loop counter so that the labels called inside the loop see the
                // current position.
                _l(759);_l(765);for (long l = 1L ; _TestFor_(l, _J_MAX, 1L) ; l = _inc2(_J,1L))
                {
                    _J = l;
                    _isContinue_ = false;
                    _l(766);set(_SCO_APP_APPLI,get(_SCO_CPR_APP_APPLI, _J, 0,0));
                    _l(767);set(_SCO_APP_FIELD_FULL,get(_SCO_CPR_APP_FIELD, _J, 0,0));
                    // A field reference like "AMOUNT-3" gives field "AMOUNT" and position "3".
                    _l(768);set(_SCO_APP_FIELD,FIELD(_SCO_APP_FIELD_FULL,"-",1));
                    _l(769);set(_SCO_APP_FIELD_VM,FIELD(_SCO_APP_FIELD_FULL,"-",2));
                    // A non-numeric suffix such as "AMOUNT-X" leaves the position empty.
                    _l(770);if (!boolVal(NUM(_SCO_APP_FIELD_VM)))
                    {
                        _l(771);_l(772);set(_SCO_APP_FIELD_VM,"");
                    }
                    _l(773);_l(774);set(_SCO_APP_OPERAND,get(_SCO_CPR_APP_OPERAND, _J, 0,0));
                    _l(775);set(_SCO_APP_VALUE,get(_SCO_CPR_APP_VALUE, _J, 0,0));
                    _l(776,180);_Sys_PostGlobus = lbl_CHECK_APPLICATION_FIELDS();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                    // The first failing field check ends the field loop. No later field can rescue
                    // this occurrence.
                    _l(777);if (boolVal(_APP_NOT_MATCH))
                    {
                        _l(778);if (boolVal(_TRACE))
                        {
                            _l(779);PRINT(0, ">>>>>> ABOUT TO LEAVE APPLICATION CHECK LOOP <<<<<<", true);
                        }
                        _l(780);_l(781);_isBreak_ = true;
                        // Clearing _loop_ is what lets the break leave the for loop here.
                        _loop_ = false;
                        break;
                    }
                    else
                    {
                        _l(782);_l(783);if (boolVal(_TRACE))
                        {
                            _l(784);PRINT(0, ">>>>>> APPLICATION CHECK LOOP MATCHED <<<<<<", true);
                        }
                        _l(785);_l(786);set(_OCC_MATCH,jAtVariable.TRUE);
                        _l(787);_l(788);
                    }
                }
                // These flags must be reset before returning to the outer do-while. Otherwise
                // _loop_ = false would also end the occurrence loop.
                _loop_ = true;
                _isBreak_ = false;_isContinue_ = false;
                // A failed field check discards the whole occurrence, even if earlier criteria
                // matched.
                _l(790);if (boolVal(_APP_NOT_MATCH))
                {
                    _l(791);if (boolVal(_TRACE))
                    {
                        _l(792);PRINT(0, ">>>>>> ABOUT TO JUMP TO NEXT VALUE OF APPLICATION CHECK LOOP <<<<<<", true);
                    }
                    _l(793);_l(794);_isContinue_ = true;
                    continue;
                }
                _l(795);
            }
            else
            {
                _l(796);_l(797);if (boolVal(_TRACE))
                {
                    _l(798);PRINT(0, ">>>>>> NO APPLICATIONS TO BE CHECKED <<<<<<", true);
                }
                _l(799);
            }
            // Reached only when no populated criterion failed and at least one matched. An
            // occurrence with no criteria at all is never processed.
            _l(800);_l(807);if (boolVal(_OCC_MATCH))
            {
            	_l(808,180);_Sys_PostGlobus = lbl_PROCESS_CONSTRAINT();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                // With "SINGLE", processing stops after the first matching occurrence. END_LOOP
                // then no longer equals FALSE at the next loop test.
                _l(809);if (boolVal(op_equal(_R_OVERRIDE_FAILURE,"SINGLE")))
                {
                    _l(810);set(_END_LOOP,1L);
                }
                _l(811);
            }
            _l(812);_l(813);if (_isBreak_)
                break;
        }
        while(_loop_);
        // The flags are fields shared by all labels, so they are reset before returning. This
        // keeps a later loop from starting with a stale break or stop.
        _loop_ = true;
        _isBreak_ = false;_isContinue_ = false;
        _l(815,257);_Sys_ReturnTo = -1;
        return -1;
    }

}
