CREATE TABLE favoris (idvideo TEXT, titre TEXT, duree TEXT);
