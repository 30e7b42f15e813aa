package __.__.__.___.__u939u93fuf1ue7ueau10cu3acu439u8a9eu7b80__ud55c__;

/**
 * A type that the SQL completion names; no member of it is used.
 */
public class bua41cua3cdua3df_ {
}
